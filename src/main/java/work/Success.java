/*
 * Success result carrying output data, which is always the empty set because the only constructor
 * assigns it.
 */
package work;

public final class Success extends ResultBase {
    public final OutputData outputData;

    public Success() {
        super();
        outputData = OutputData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || Success.class != obj.getClass()) return false;

        final Success success = (Success) obj;
        // Every instance holds OutputData.EMPTY, so any two Success objects are equal.
        return this.outputData.equals(success.outputData);
    }

    @Override
    public final int hashCode() {
        // Built from the class name and the output data only, which matches what equals checks.
        return this.outputData.hashCode() + ((Success.class.getName().hashCode() * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success {mOutputData=");
        sb.append(this.outputData);
        sb.append('}');
        return sb.toString();
    }
}
