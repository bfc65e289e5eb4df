/*
 * Holds a fixed-size byte grid that callers address as (x, y), and renders it as text. set keeps
 * only the low 8 bits of its int, so 256 is stored as 0 and 255 as -1.
 */
package app.data.bytes;

/**
 * A class which wraps the 2D array of bytes, indexed as [y][x]. Flag cells hold:
 * <p/>
 * <ul>
 * <li>0 = false
 * <li>1 = true
 * </ul>
 */
public final class ByteMatrix {
    public final byte[][] grid;

    public ByteMatrix(int width, int height) {
        // A new grid is all zeros, so every flag reads false.
        grid = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public final int width;

    public final int height;

    /**
     * Coordinates outside width or height throw ArrayIndexOutOfBoundsException.
     */
    public byte get(int x, int y) {
        return grid[y][x];
    }

    public void set(int x, int y, int value) {
        this.grid[y][x] = (byte) value;
    }

    public void setFlag(int x, int y, boolean v) {
        grid[y][x] = (byte) (v ? 1 : 0);
    }


    @Override
    public String toString() {
        // Each cell prints as two characters and each row ends in a newline. Example: a 2x1 grid
        // holding [1, 5] prints " 1  " followed by a newline.
        final StringBuilder result = new StringBuilder(2 * this.width * this.height + 2);
        for (int y = 0; y < height; ++y) {
            final byte[] b = grid[y];
            for (int x = 0; x < width; ++x) {
                switch (b[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
