// Stand-in for agraham's ByteConverter library (anywheresoftware.b4a.agraham.byteconverter): written from its callers in this app.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Numbers to and from bytes, in the byte order set by setLittleEndian (big-endian at first). */
public class ByteConverter {
    private ByteOrder order = ByteOrder.BIG_ENDIAN;

    public void setLittleEndian(boolean littleEndian) {
        order = littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
    }

    private ByteBuffer wrap(byte[] b) {
        return ByteBuffer.wrap(b).order(order);
    }

    private ByteBuffer alloc(int n) {
        return ByteBuffer.allocate(n).order(order);
    }

    public short[] ShortsFromBytes(byte[] bytes) {
        short[] r = new short[bytes.length / 2];
        wrap(bytes).asShortBuffer().get(r);
        return r;
    }

    public byte[] ShortsToBytes(short[] values) {
        ByteBuffer b = alloc(values.length * 2);
        b.asShortBuffer().put(values);
        return b.array();
    }

    public int[] IntsFromBytes(byte[] bytes) {
        int[] r = new int[bytes.length / 4];
        wrap(bytes).asIntBuffer().get(r);
        return r;
    }

    public byte[] IntsToBytes(int[] values) {
        ByteBuffer b = alloc(values.length * 4);
        b.asIntBuffer().put(values);
        return b.array();
    }

    public float[] FloatsFromBytes(byte[] bytes) {
        float[] r = new float[bytes.length / 4];
        wrap(bytes).asFloatBuffer().get(r);
        return r;
    }

    public byte[] FloatsToBytes(float[] values) {
        ByteBuffer b = alloc(values.length * 4);
        b.asFloatBuffer().put(values);
        return b.array();
    }
}
