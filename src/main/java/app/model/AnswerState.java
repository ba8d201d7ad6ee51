/*
 * Immutable snapshot of one answer's state, keyed by id and holding five flags. equals compares
 * the id and then every flag in declaration order, and hashCode folds the same six fields with the
 * multiplier 31.
 */
package app.model;

import J4.i;

public final class AnswerState {
    public final String id;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isOkSelected;
    public final boolean isKoSelected;
    public final boolean isOkNotSelected;

    /**
     * Only id goes through i.e; the flags are primitives and take any combination, since nothing
     * here ties isOkSelected, isKoSelected and isOkNotSelected to each other or to isSelected.
     */
    public AnswerState(String id, boolean isSelected, boolean isEnabled, boolean isOkSelected, boolean isKoSelected, boolean isOkNotSelected) {
        super();
        i.e(id, "id");
        this.id = id;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isOkSelected = isOkSelected;
        this.isKoSelected = isKoSelected;
        this.isOkNotSelected = isOkNotSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AnswerState)) {
            return false;
        } else {
            AnswerState other = (AnswerState)o;
            if (!i.a(this.id, other.id)) {
                return false;
            } else if (this.isSelected != other.isSelected) {
                return false;
            } else if (this.isEnabled != other.isEnabled) {
                return false;
            } else if (this.isOkSelected != other.isOkSelected) {
                return false;
            } else if (this.isKoSelected != other.isKoSelected) {
                return false;
            } else if (this.isOkNotSelected != other.isOkNotSelected) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses; for example isSelected true gives id.hashCode() * 31 + 1231, and each later flag
        // multiplies the running value by 31 before adding its own term.
        int result = this.id.hashCode() * 31 + (this.isSelected ? 1231 : 1237);
        result = result * 31 + (this.isEnabled ? 1231 : 1237);
        result = result * 31 + (this.isOkSelected ? 1231 : 1237);
        result = result * 31 + (this.isKoSelected ? 1231 : 1237);
        return result * 31 + (this.isOkNotSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("AnswerState(id=").append(this.id).append(", isSelected=").append(this.isSelected).append(", isEnabled=").append(this.isEnabled).append(", isOkSelected=").append(this.isOkSelected).append(", isKoSelected=").append(this.isKoSelected).append(", isOkNotSelected=").append(this.isOkNotSelected).append(")").toString();
    }

}
