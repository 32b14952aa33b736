// Stand-in for the B4A RandomAccessFile library (anywheresoftware.b4a.randomaccessfile): written from its callers in this app.
package anywheresoftware.b4a.randomaccessfile;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Binary reads and writes at explicit positions. Numbers are big-endian (Initialize gives no
 * little-endian flag). CurrentPosition is the position just after the last read or write.
 */
public class RandomAccessFile {
    public long CurrentPosition;
    private java.io.RandomAccessFile file;
    /**
     * Numbers are always big-endian in this stub, unlike the B4A library, whose Initialize uses
     * little-endian order, so values are stored or read with the other byte order.
     */
    private ByteOrder order = ByteOrder.BIG_ENDIAN;

    public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
        file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
        CurrentPosition = 0;
    }

    public long getSize() throws IOException {
        return file.length();
    }

    public void Close() throws IOException {
        file.close();
    }

    /** Reads up to length bytes into buffer[start…] from the position; returns the count read. */
    public int ReadBytes(byte[] buffer, int start, int length, long position) throws IOException {
        file.seek(position);
        int n = 0;
        while (n < length) {
            int r = file.read(buffer, start + n, length - n);
            if (r < 0) break;
            n += r;
        }
        CurrentPosition = position + n;
        return n;
    }

    public int WriteBytes(byte[] buffer, int start, int length, long position) throws IOException {
        file.seek(position);
        file.write(buffer, start, length);
        CurrentPosition = position + length;
        return length;
    }

    private ByteBuffer read(int size, long position) throws IOException {
        byte[] b = new byte[size];
        if (ReadBytes(b, 0, size, position) < size) throw new EOFException("End of file at " + position);
        return ByteBuffer.wrap(b).order(order);
    }

    private void write(ByteBuffer b, long position) throws IOException {
        WriteBytes(b.array(), 0, b.capacity(), position);
    }

    private ByteBuffer buf(int size) {
        return ByteBuffer.allocate(size).order(order);
    }

    public short ReadShort(long position) throws IOException {
        return read(2, position).getShort();
    }

    public int ReadInt(long position) throws IOException {
        return read(4, position).getInt();
    }

    public long ReadLong(long position) throws IOException {
        return read(8, position).getLong();
    }

    public float ReadFloat(long position) throws IOException {
        return read(4, position).getFloat();
    }

    public double ReadDouble(long position) throws IOException {
        return read(8, position).getDouble();
    }

    public void WriteShort(short value, long position) throws IOException {
        write(buf(2).putShort(value), position);
    }

    public void WriteInt(int value, long position) throws IOException {
        write(buf(4).putInt(value), position);
    }

    public void WriteLong(long value, long position) throws IOException {
        write(buf(8).putLong(value), position);
    }

    public void WriteFloat(float value, long position) throws IOException {
        write(buf(4).putFloat(value), position);
    }

    public void WriteDouble(double value, long position) throws IOException {
        write(buf(8).putDouble(value), position);
    }
}
