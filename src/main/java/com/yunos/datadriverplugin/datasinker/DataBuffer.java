/*
 * Growable byte buffer that writes big-endian integers and raw bytes, and reads them back by
 * consuming from the front. Writes go through acquireBuffer, which grows the array in 1024-byte
 * steps. A beginWrite/endWrite pair lets a write be undone by rolling the length back. Reads
 * shrink the array by copying the unread tail into a new one. The two flags stop a read and a
 * write from being opened at the same time.
 */
package com.yunos.datadriverplugin.datasinker;

public class DataBuffer {
    /**
     * Growth step and initial capacity in bytes.
     */
    private static final int kChunkSize = 1024;
    /**
     * Extra room kept free beyond every requested size when acquireBuffer decides whether to grow.
     */
    private static final int kPrefixBytes = 4;
    /**
     * Count of meaningful bytes at the front of mBuffer; writes append at this index.
     */
    private int mBufferLen = 0;
    private int mBufferCap = 0;
    /**
     * Length saved by beginWrite so endWrite(false) can drop everything written since.
     */
    private int mBufferOrgLen = 0;
    private boolean mWriting = false;
    private boolean mReading = false;
    private byte[] mBuffer = null;

    public DataBuffer() {

    }

    /**
     * Wraps the caller's array directly, so later writes that fit without growing land in that
     * same array; capacity is the array length and size marks how much is already valid.
     */
    public DataBuffer(byte[] data, int size) {
        mBuffer = data;
        mBufferLen = size;
        mBufferCap = data != null ? data.length : 0;
    }
    // 开辟空间的过程
    public void acquireBuffer(int bytes) {
        if (mBuffer == null) {
            mBufferCap = kChunkSize;
            mBuffer = new byte[kChunkSize];
        }
        int originalCap = mBufferCap;
        boolean isNeedExtend = false;
        // 如果当前buffer的容量，不能存储将要存储的数据大小，可以扩容
        while ((mBufferLen + bytes + kPrefixBytes) > mBufferCap) {
            isNeedExtend = true;
            mBufferCap += kChunkSize;
        }

        if (isNeedExtend) {
            byte[] newBuff = new byte[mBufferCap];
            // Only the old capacity needs copying, because the new array is strictly larger.
            System.arraycopy(mBuffer, 0, newBuff, 0, originalCap);
            mBuffer = newBuff;
        }
    }

    /**
     * Succeeds only when neither a read nor a write is open; the assignment itself returns true.
     */
    public boolean beginRead() {
        if (!mWriting && !mReading) {
            return mReading = true;
        }
        return false;
    }

    /**
     * Records the current length as the rollback point and allocates a buffer on first use.
     */
    public boolean beginWrite() {
        if (!mWriting && !mReading) {
            mWriting = true;
            mBufferOrgLen = mBufferLen;
            if (mBuffer == null) {
                // On a null buffer this asks for 1024 bytes, so with the 4 spare bytes the first
                // array ends up 2048 long.
                acquireBuffer(kChunkSize);
            }
            return true;
        }
        return false;
    }

    public void endRead() {
        if (!mReading) {
            return;
        }
        mReading = false;
    }

    public void endWrite() {
        endWrite(true);
    }

    public byte[] getBuffer() {
        return mBuffer;
    }

    /**
     * Copy of just the valid bytes, without the spare capacity after them.
     */
    public byte[] getRealBufBytes() {
        byte[] dstBytes = new byte[mBufferLen];
        System.arraycopy(mBuffer, 0, dstBytes, 0, mBufferLen);
        return dstBytes;
    }

    public byte readByte() {
        if (!mReading) {
            try {
                throw new Exception("already is reading");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Takes the first byte and rebuilds the array from the rest, so each read copies
        // everything still unread.
        byte rdValue = mBuffer[0];
        byte[] newBuff = new byte[mBufferLen - 1];
        System.arraycopy(mBuffer, 1, newBuff, 0, mBufferLen - 1);
        mBuffer = newBuff;
        mBufferLen -= 1;
        return rdValue;
    }

    public int readInt32() throws Exception {
        return readInt32(true);
    }

    public byte[] readRawData(int length) {
        if (!mReading) {
            try {
                throw new Exception("already is reading");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns the first length bytes and keeps the remainder as the new buffer; length must
        // not exceed mBufferLen or arraycopy throws.
        byte[] rawData = new byte[length];
        System.arraycopy(mBuffer, 0, rawData, 0, length);
        byte[] newBuff = new byte[mBufferLen - length];
        System.arraycopy(mBuffer, length, newBuff, 0, mBufferLen - length);
        mBuffer = newBuff;
        mBufferLen -= length;
        return rawData;
    }

    public short readShort16() {
        if (!mReading) {
            try {
                throw new Exception("already is reading");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The low byte is masked to 0..255 so it adds as unsigned to the high part.
        short rdValue = (short) ((mBuffer[0] << 8) + ((mBuffer[1] & 0xFF) << 0));
        byte[] newBuff = new byte[mBufferLen - 2];
        System.arraycopy(mBuffer, 2, newBuff, 0, mBufferLen - 2);
        mBuffer = newBuff;
        mBufferLen -= 2;
        return rdValue;
    }
    // 获取整数占用几个字节
    public int readVariableLength() {
        int value = 0;
        int byteNum = 0;
        for (; byteNum < 4; byteNum++) {
            // Like the other reads, each byte is taken from the front of the data.
            byte b = readByte();
            value += (b & 0x7F) << 7 * byteNum;
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return value;
    }

    /**
     * Throws unless a read is open, and in big-endian mode first requires a variable-length prefix
     * equal to 4. Both modes then assemble the four bytes most significant first. Only the top
     * byte keeps its sign, so 0xFF 0xFF 0xFF 0xFE yields -2.
     */
    public int readInt32(boolean isBigEndian) throws Exception {
        if (!mReading) {
            throw new Exception("already is reading");
        }
        if (isBigEndian) {
            if (readVariableLength() != 4) {
                throw new Exception("read error");
            }
        }
        byte[] bytes = readRawData(4);
        int value = (bytes[0] << 24) + ((bytes[1] & 0xFF) << 16)
                + ((bytes[2] & 0xFF) << 8) + (bytes[3] & 0xFF);
        return value;
    }

    /**
     * Appends the value most significant byte first, with no length prefix.
     */
    public void writeInt32(int value) {
        acquireBuffer(4);
        mBuffer[mBufferLen + 0] = (byte) (value >> 24);
        mBuffer[mBufferLen + 1] = (byte) (value >> 16);
        mBuffer[mBufferLen + 2] = (byte) (value >> 8);
        mBuffer[mBufferLen + 3] = (byte) (value >> 0);
        mBufferLen += 4;
    }

    /**
     * Same big-endian layout as writeInt32, over eight bytes.
     */
    public void writeLong64(long value) {
        acquireBuffer(8);
        mBuffer[mBufferLen + 0] = (byte) (value >> 56);
        mBuffer[mBufferLen + 1] = (byte) (value >> 48);
        mBuffer[mBufferLen + 2] = (byte) (value >> 40);
        mBuffer[mBufferLen + 3] = (byte) (value >> 32);
        mBuffer[mBufferLen + 4] = (byte) (value >> 24);
        mBuffer[mBufferLen + 5] = (byte) (value >> 16);
        mBuffer[mBufferLen + 6] = (byte) (value >> 8);
        mBuffer[mBufferLen + 7] = (byte) (value >> 0);
        mBufferLen += 8;
    }

    public void writeRawData(byte[] raw) {
        // A null array writes nothing; an empty one only runs the capacity check.
        if (raw == null) {
            return;
        }
        int length = raw.length;
        acquireBuffer(length);
        System.arraycopy(raw, 0, mBuffer, mBufferLen, length);
        mBufferLen += length;
    }

    public void writeShort16(short value) {
        acquireBuffer(2);
        mBuffer[mBufferLen + 0] = (byte) (value >> 8);
        mBuffer[mBufferLen + 1] = (byte) (value >> 0);
        mBufferLen += 2;
    }

    /**
     * With apply false the length returns to the value saved in beginWrite, discarding the bytes
     * written since; the write flag is cleared either way.
     */
    public void endWrite(boolean apply) {
        if (!apply) {
            mBufferLen = mBufferOrgLen;
        }
        mWriting = false;
    }
}
