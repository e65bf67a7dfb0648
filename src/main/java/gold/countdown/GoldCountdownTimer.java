/*
 * Countdown timer for a CountdownView: each tick logs the time left, shows the view's remaining
 * count in its title and decrements it; on finish it swaps the title for the content and
 * re-enables the view.
 */
package gold.countdown;

import android.os.CountDownTimer;
import android.view.View;

import o0OOOoo.oO0o0o0O.oooooOOo_2;

import countdown.CountdownView;

public final class GoldCountdownTimer extends CountDownTimer {
    public final CountdownView countdownView;

    public GoldCountdownTimer(CountdownView countdownView, long j, long j2) {
        super(j, j2);
        this.countdownView = countdownView;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        CountdownView.getLogger(this.countdownView).log("", app.common.text.codec.internal.StringDecoder.decode(new byte[]{}, 195));
        this.countdownView.titleView.setVisibility(View.GONE);
        this.countdownView.contentView.setVisibility(View.VISIBLE);
        cancel();
        this.countdownView.setEnabled(true);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        CountdownView.getLogger(this.countdownView).log("", oooooOOo_2.OooO00o(new byte[]{}, 120) + j);
        CountdownView countdownView = this.countdownView;
        // The title shows the counter before it is decremented, so a counter of 3 shows 3, then 2,
        // then 1.
        countdownView.titleView.setText(String.valueOf(countdownView.remaining));
        this.countdownView.remaining--;
    }
}
