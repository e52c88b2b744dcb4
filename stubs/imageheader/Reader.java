// Stand-in for Glide's DefaultImageHeaderParser.Reader.
package imageheader;

public interface Reader {
    int readUInt16() throws EndOfDataException;

    short readUInt8() throws EndOfDataException;

    int read(int length, byte[] bytes);

    long skip(long count);
}
