/*
 * Keeps one ByteBlock per row and expands them into a matrix in which each block fills rowVal
 * consecutive rows and each byte is widened outputWidth times.
 */
package app.pdf417;

/**
 * Holds a number of {@link ByteBlock} rows and expands them into a
 * scaled byte matrix.
 */
public final class BlockBuffer {
    public final ByteBlock[] blocks;
    public final int blockWidth;
    public final int blockCount;
    public int current;

    public BlockBuffer(int textLength, int dataLength) {
        blocks = new ByteBlock[textLength];
        for (int i = 0, l = blocks.length; i < l; i++) {
            blocks[i] = new ByteBlock(17 * (dataLength + 4) + 1);
        }
        blockWidth = 17 * dataLength;
        blockCount = textLength;
        current = -1;
    }

    public final byte[][] expand(int outputWidth, int rowVal) {
        byte[][] rowsTemp = new byte[blockCount * rowVal][blockWidth * outputWidth];
        for (int i2 = 0, l = blockCount * rowVal; i2 < l; i2++) {
            // Rows are filled bottom-up: with 3 blocks and rowVal 2, i2 values 0 and 1 copy block
            // 0 into rows 5 and 4. With outputWidth 2, bytes [a,b] become [a,a,b,b].
            int h = l - i2 - 1;
            byte[] inputArray = blocks[i2 / rowVal].data;
            byte[] imgTemp = new byte[inputArray.length * outputWidth];
            for (int loc = 0, l_1 = inputArray.length * outputWidth; loc < l_1; loc++) {
                imgTemp[loc] = inputArray[loc / outputWidth];
            }
            rowsTemp[h] = imgTemp;
        }
        return rowsTemp;
    }

    /**
     * current starts at -1, so it must be advanced before this lookup or the access throws
     * ArrayIndexOutOfBoundsException.
     */
    public final ByteBlock currentBlock() {
        return blocks[current];
    }
}
