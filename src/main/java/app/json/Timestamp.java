package app.json;

public class Timestamp {
    public long millis;

    public Timestamp(long millis, int sdkMinSinceEpoch) {
        // Bit 0 set means the default value (current time) is used
        if ((sdkMinSinceEpoch & 1) != 0) {
            millis = System.currentTimeMillis();
        }
        this.millis = millis;
    }

    public Timestamp() {
        this(0, 1);
    }

    public void refresh() {
        this.millis = System.currentTimeMillis();
    }
}
