/*
 * State whose text is IN_PROGRESS for code 0 and SUCCESS for any other code.
 */
package work;

import state.StateBase;

public final class ProgressState extends StateBase {
	public final int stateCode;

	public ProgressState(int i) {
		this.stateCode = i;
	}

	@Override
	public final String toString() {
		int i = this.stateCode;
		if (i == 0) {
			return "IN_PROGRESS";
		}
		return "SUCCESS";
	}
}
