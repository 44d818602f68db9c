/*
 * Immutable pair of a total length and how much has been read.
 */
package app.update;

public class ProgressEvent {

    public final long total;
    public final long read;

    public ProgressEvent(long total, long read) {
        this.total = total;
        this.read = read;
    }
}
