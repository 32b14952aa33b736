// Stand-in for agraham's BigNumbers library (anywheresoftware.b4a.agraham.bignumbers): written from its callers in this app.
package anywheresoftware.b4a.agraham.bignumbers;

import java.math.BigDecimal;

/** A java.math.BigDecimal; the operations return new wrappers and leave this one unchanged. */
public class BigDecimalWrapper {
    private BigDecimal value;

    private static BigDecimalWrapper of(BigDecimal v) {
        BigDecimalWrapper w = new BigDecimalWrapper();
        w.value = v;
        return w;
    }

    public void Initialize(String number) {
        value = new BigDecimal(number.trim());
    }

    public BigDecimalWrapper Add(BigDecimalWrapper other) {
        return of(value.add(other.value));
    }

    public BigDecimalWrapper Subtract(BigDecimalWrapper other) {
        return of(value.subtract(other.value));
    }

    public BigDecimalWrapper Multiply(BigDecimalWrapper other) {
        return of(value.multiply(other.value));
    }

    public String ToString() {
        return value.toString();
    }
}
