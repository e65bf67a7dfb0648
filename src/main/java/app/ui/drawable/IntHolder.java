package app.ui.drawable;

public final class IntHolder {
    public int value;

//#  构造函数
    /**
     * 创建一个 IntHolder 包装对象
     *
     * @param initialValue 初始值
     */
    public IntHolder(int initialValue) {
        this.value = initialValue;
    }
}
