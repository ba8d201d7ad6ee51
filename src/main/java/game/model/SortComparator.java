package game.model;

import S.H_2;
import S.U_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.WeakHashMap;

/**
 * One comparator for several element types, chosen by kind. Both arguments are cast to the type
 * for that kind, so mixing types throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0 and 1 sort ascending by position.
        switch (this.kind) {
            case 0:
                Integer leftPosition = ((QuestionAnswerEntity) obj).position;
                Integer rightPosition = ((QuestionAnswerEntity) obj2).position;
                if (leftPosition == rightPosition) {
                    return 0;
                }
                return leftPosition.compareTo(rightPosition);
            case 1:
                Integer leftPlayPosition = ((QuestionAnswerPlayEntity) obj).position;
                Integer rightPlayPosition = ((QuestionAnswerPlayEntity) obj2).position;
                if (leftPlayPosition == rightPlayPosition) {
                    return 0;
                }
                return leftPlayPosition.compareTo(rightPlayPosition);
            case 2:
                // Kind 2 sorts by the float H_2.m returns, larger first; equal values give 0.
                View leftView = (View) obj;
                View rightView = (View) obj2;
                WeakHashMap weakHashMap = U_2.a;
                float leftValue = H_2.m(leftView);
                float rightValue = H_2.m(rightView);
                if (leftValue > rightValue) {
                    return -1;
                }
                if (leftValue < rightValue) {
                    return 1;
                }
                return 0;
            case 3:
                // Kind 3 sorts ascending by getTop.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 4:
                s3.a_2 leftItem = (s3.a_2) obj;
                s3.a_2 rightItem = (s3.a_2) obj2;
                // Kind 4 sorts by a(), larger first.
                if (leftItem.a() <= rightItem.a()) {
                    if (leftItem.a() < rightItem.a()) {
                        return 1;
                    }
                    return 0;
                }
                return -1;
            case 5:
                w0.p_2 leftPair = (w0.p_2) obj;
                w0.p_2 rightPair = (w0.p_2) obj2;
                // Kind 5 sorts ascending by a, with ties broken ascending by b.
                int difference = leftPair.a - rightPair.a;
                if (difference == 0) {
                    return leftPair.b - rightPair.b;
                }
                return difference;
            case 6:
                w0.u_2 leftEntry = (w0.u_2) obj;
                w0.u_2 rightEntry = (w0.u_2) obj2;
                RecyclerView leftRecycler = leftEntry.d;
                // entries without a RecyclerView sort last
                if ((leftRecycler == null) != (rightEntry.d == null)) {
                    if (leftRecycler == null) {
                        return 1;
                    }
                    return -1;
                }
                // When a matches, larger b comes first, then smaller c. Otherwise the entry whose
                // a is true comes first.
                if (leftEntry.a == rightEntry.a) {
                    int delta = rightEntry.b - leftEntry.b;
                    if (delta != 0) {
                        return delta;
                    }
                    return leftEntry.c - rightEntry.c;
                }
                if (leftEntry.a) {
                    return -1;
                }
                return 1;
            // Any kind other than 0 to 6 sorts ascending by l.
            default:
                x.f_2 leftElement = (x.f_2) obj;
                x.f_2 rightElement = (x.f_2) obj2;
                return leftElement.l - rightElement.l;
        }
    }
}
