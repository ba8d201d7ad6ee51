/*
 * Comparator whose ordering is chosen by a kind fixed at construction: answer entities by
 * position, views by z or by top edge, and solver variables by id. Each branch casts its arguments
 * without checking, so an instance may only be given objects of the type its kind expects.
 */
package game.model;

import androidx.core.view.ViewCompat;
import androidx.constraintlayout.core.SolverVariable;

import android.view.View;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * 0 and 1 select the two answer entity types, 2 and 3 select views, and any other value
     * selects solver variables.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // position is boxed to Integer. Equal positions give 0, through the shortcut or
                // through compareTo, and otherwise compareTo orders ascending, so positions 2 and
                // 5 return a negative value and 2 comes first.
                Integer leftPosition = ((QuestionAnswerEntity) obj).position;
                Integer rightPosition = ((QuestionAnswerEntity) obj2).position;
                if (leftPosition == rightPosition) {
                    return 0;
                }
                return leftPosition.compareTo(rightPosition);
            case 1:
                // Same ascending-by-position rule, applied to the play answer entity.
                Integer leftPlayPosition = ((QuestionAnswerPlayEntity) obj).position;
                Integer rightPlayPosition = ((QuestionAnswerPlayEntity) obj2).position;
                if (leftPlayPosition == rightPlayPosition) {
                    return 0;
                }
                return leftPlayPosition.compareTo(rightPlayPosition);
            case 2:
                // Kind 2 sorts by the view's z, larger first; equal values give 0.
                View leftView = (View) obj;
                View rightView = (View) obj2;
                float leftValue = ViewCompat.getZ(leftView);
                float rightValue = ViewCompat.getZ(rightView);
                if (leftValue > rightValue) {
                    return -1;
                }
                if (leftValue < rightValue) {
                    return 1;
                }
                return 0;
            case 3:
                // Ascending by top edge as a plain difference. A view at top 40 compared with one
                // at 10 gives 30, so the view with the smaller top sorts first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            // Kinds 4 to 6 were library comparators folded into this class; none is built here.
            // Any other kind sorts ascending by the solver variable's id.
            default:
                SolverVariable leftElement = (SolverVariable) obj;
                SolverVariable rightElement = (SolverVariable) obj2;
                // Ascending by id via subtraction; for example, ids 3 and 7 give -4, so id 3 sorts
                // first.
                return leftElement.id - rightElement.id;
        }
    }
}
