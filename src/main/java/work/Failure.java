/*
 * Failure result carrying output data, which is always the empty set because the only constructor
 * assigns it.
 */
package work;

public final class Failure extends ResultBase {
    public final OutputData outputData;

    public Failure() {
        super();
        this.outputData = OutputData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || Failure.class != obj.getClass()) return false;
        Failure that = (Failure) obj;
        // Every instance holds OutputData.EMPTY, so any two Failure objects are equal.
        return this.outputData.equals(that.outputData);
    }

    @Override
    public final int hashCode() {
        // Uses only the class name and the output data, the same inputs that equals relies on.
        return this.outputData.hashCode() + ((Failure.class.getName().hashCode() * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure {mOutputData=");
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
