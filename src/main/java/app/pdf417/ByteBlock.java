package app.pdf417;

/**
 * A single row of barcode bytes with a write position.
 */
public final class ByteBlock {
  public final byte[] data;
  public int position;

  public ByteBlock(int width) {
    this.data = new byte[width];
    this.position = 0;
  }
}
