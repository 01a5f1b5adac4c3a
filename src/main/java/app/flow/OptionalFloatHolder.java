package app.flow;

/** 一个记录 Float 值的持有者 */
public final class OptionalFloatHolder { // 可选浮点数持有者
    /**
     * null means no value has been recorded.
     */
    public Float value;
}
