/*
 * Implements every source callback of ShareViewModel's mediators in one Function1, with the index
 * given at construction choosing the rule. Indices 0 to 3 look up a text in the view model's
 * option list, keyed by an id that depends on whether loading finished. Indices 4 to 6 recompute
 * isReadyToShare, 7 to 12 reload getRecords, and 13 and above recompute isReadyToReveal. Every
 * branch writes to the target mediator only when the new value differs from its current one, and
 * each returns Unit.
 */
package app.interstitial;

import androidx.lifecycle.MediatorLiveData;

import app.model.Content;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SourceObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Several indices share one rule, so each mediator source gets
     * its own instance.
     */
    public final int index;
    public final ShareViewModel viewModel;
    /**
     * Mediator that receives the computed value; the index must match what that mediator holds,
     * whether text, Boolean or record list.
     */
    public final MediatorLiveData target;

    public SourceObserver(ShareViewModel viewModel, MediatorLiveData target, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // Runs when optionItems emits, with the new list as obj. A loaded flag of TRUE
                // searches by getGameId, FALSE by getPlayerName, and null leaves the text empty.
                // The first Content whose id equals the key wins, e.g. items with ids "a" and "b"
                // and getGameId() of "b" yield b's text.
                List list = (List) obj;
                ShareViewModel shareViewModel = this.viewModel;
                String text = "";
                if (Intrinsics.areEqual(shareViewModel.isLoaded.getValue(), Boolean.TRUE)) {
                    // A null list throws here because checkNotNull fails, whereas cases 1 and 3
                    // treat a missing list as empty text.
                    Intrinsics.checkNotNull(list);
                    Content found = null;
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((Content) item).id, shareViewModel.getGameId())) {
                            found = (Content) item;
                            break;
                        }
                    }
                    // No match, or a match with null text, leaves the empty string, which replaces
                    // any earlier display text.
                    if (found != null && found.text != null) {
                        text = found.text;
                    }
                } else if (Intrinsics.areEqual(shareViewModel.isLoaded.getValue(), Boolean.FALSE)) {
                    Intrinsics.checkNotNull(list);
                    Content found = null;
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((Content) item).id, shareViewModel.getPlayerName())) {
                            found = (Content) item;
                            break;
                        }
                    }
                    if (found != null && found.text != null) {
                        text = found.text;
                    }
                }
                MediatorLiveData data = this.target;
                // No call to setValue is made when the text equals the target's value, so
                // repeated identical results cause no write.
                if (!text.equals(data.getValue())) {
                    data.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Runs when isLoaded emits, with the flag as obj, and reads the current option
                // list instead. It picks the same key as case 0, so both sources produce the same
                // text for the same state.
                Boolean loaded = (Boolean) obj;
                ShareViewModel shareViewModel = this.viewModel;
                String text = "";
                if (Intrinsics.areEqual(loaded, Boolean.TRUE)) {
                    List list = (List) shareViewModel.optionItems.getValue();
                    // Before optionItems has a value the text stays empty.
                    if (list != null) {
                        Content found = null;
                        for (Object item : list) {
                            if (Intrinsics.areEqual(((Content) item).id, shareViewModel.getGameId())) {
                                found = (Content) item;
                                break;
                            }
                        }
                        if (found != null && found.text != null) {
                            text = found.text;
                        }
                    }
                } else if (Intrinsics.areEqual(loaded, Boolean.FALSE)) {
                    List list = (List) shareViewModel.optionItems.getValue();
                    if (list != null) {
                        Content found = null;
                        for (Object item : list) {
                            if (Intrinsics.areEqual(((Content) item).id, shareViewModel.getPlayerName())) {
                                found = (Content) item;
                                break;
                            }
                        }
                        if (found != null && found.text != null) {
                            text = found.text;
                        }
                    }
                }
                MediatorLiveData data = this.target;
                if (!text.equals(data.getValue())) {
                    data.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Mirror of case 0 for the code mediator: a loaded flag of TRUE matches ids
                // against getCategory, FALSE against getAnswer, and null gives an empty string.
                List list = (List) obj;
                ShareViewModel shareViewModel = this.viewModel;
                String text = "";
                if (Intrinsics.areEqual(shareViewModel.isLoaded.getValue(), Boolean.TRUE)) {
                    // As in case 0, a null list throws here.
                    Intrinsics.checkNotNull(list);
                    Content found = null;
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((Content) item).id, shareViewModel.getCategory())) {
                            found = (Content) item;
                            break;
                        }
                    }
                    if (found != null && found.text != null) {
                        text = found.text;
                    }
                } else if (Intrinsics.areEqual(shareViewModel.isLoaded.getValue(), Boolean.FALSE)) {
                    Intrinsics.checkNotNull(list);
                    Content found = null;
                    for (Object item : list) {
                        if (Intrinsics.areEqual(((Content) item).id, shareViewModel.getAnswer())) {
                            found = (Content) item;
                            break;
                        }
                    }
                    if (found != null && found.text != null) {
                        text = found.text;
                    }
                }
                MediatorLiveData data = this.target;
                // An unchanged text causes no write, as in the display cases.
                if (!text.equals(data.getValue())) {
                    data.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Mirror of case 1 for the code mediator, keyed by getCategory or getAnswer in the
                // current option list; a missing list gives an empty string.
                Boolean loaded = (Boolean) obj;
                ShareViewModel shareViewModel = this.viewModel;
                String text = "";
                if (Intrinsics.areEqual(loaded, Boolean.TRUE)) {
                    List list = (List) shareViewModel.optionItems.getValue();
                    if (list != null) {
                        Content found = null;
                        for (Object item : list) {
                            if (Intrinsics.areEqual(((Content) item).id, shareViewModel.getCategory())) {
                                found = (Content) item;
                                break;
                            }
                        }
                        if (found != null && found.text != null) {
                            text = found.text;
                        }
                    }
                } else if (Intrinsics.areEqual(loaded, Boolean.FALSE)) {
                    List list = (List) shareViewModel.optionItems.getValue();
                    if (list != null) {
                        Content found = null;
                        for (Object item : list) {
                            if (Intrinsics.areEqual(((Content) item).id, shareViewModel.getAnswer())) {
                                found = (Content) item;
                                break;
                            }
                        }
                        if (found != null && found.text != null) {
                            text = found.text;
                        }
                    }
                }
                MediatorLiveData data = this.target;
                if (!text.equals(data.getValue())) {
                    data.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The three share indices behave the same: obj is ignored and the Boolean is
                // recomputed from the view model. It therefore does not matter which of
                // questionState, isShareEnabled or isShareHidden fired.
                boolean readyToShare = ShareViewModel.isReadyToShare(this.viewModel);
                MediatorLiveData data = this.target;
                // Comparing the boxed Boolean with equals means a change between FALSE and TRUE
                // writes, while a repeat of the same value does not.
                if (!Boolean.valueOf(readyToShare).equals(data.getValue())) {
                    data.setValue(Boolean.valueOf(readyToShare));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                boolean readyToShare = ShareViewModel.isReadyToShare(this.viewModel);
                MediatorLiveData data = this.target;
                if (!Boolean.valueOf(readyToShare).equals(data.getValue())) {
                    data.setValue(Boolean.valueOf(readyToShare));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean readyToShare = ShareViewModel.isReadyToShare(this.viewModel);
                MediatorLiveData data = this.target;
                if (!Boolean.valueOf(readyToShare).equals(data.getValue())) {
                    data.setValue(Boolean.valueOf(readyToShare));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Indices 7 to 12 all ignore obj and reload the subclass records; a null result
                // leaves the previous list in place.
                ArrayList records = this.viewModel.getRecords();
                if (records != null) {
                    MediatorLiveData data = this.target;
                    // ArrayList.equals compares element by element, so a new list with equal
                    // contents in the same order is not written.
                    if (!records.equals(data.getValue())) {
                        data.setValue(records);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ArrayList records = this.viewModel.getRecords();
                if (records != null) {
                    MediatorLiveData data = this.target;
                    if (!records.equals(data.getValue())) {
                        data.setValue(records);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ArrayList records = this.viewModel.getRecords();
                if (records != null) {
                    MediatorLiveData data = this.target;
                    if (!records.equals(data.getValue())) {
                        data.setValue(records);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ArrayList records = this.viewModel.getRecords();
                if (records != null) {
                    MediatorLiveData data = this.target;
                    if (!records.equals(data.getValue())) {
                        data.setValue(records);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ArrayList records = this.viewModel.getRecords();
                if (records != null) {
                    MediatorLiveData data = this.target;
                    if (!records.equals(data.getValue())) {
                        data.setValue(records);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ArrayList records = this.viewModel.getRecords();
                if (records != null) {
                    MediatorLiveData data = this.target;
                    if (!records.equals(data.getValue())) {
                        data.setValue(records);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Reveal indices ignore obj and recompute isReadyToReveal from questionState,
                // isFinished and isSkipped.
                boolean readyToReveal = ShareViewModel.isReadyToReveal(this.viewModel);
                MediatorLiveData data = this.target;
                if (!Boolean.valueOf(readyToReveal).equals(data.getValue())) {
                    data.setValue(Boolean.valueOf(readyToReveal));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                boolean readyToReveal = ShareViewModel.isReadyToReveal(this.viewModel);
                MediatorLiveData data = this.target;
                if (!Boolean.valueOf(readyToReveal).equals(data.getValue())) {
                    data.setValue(Boolean.valueOf(readyToReveal));
                }
                return Unit.INSTANCE;
            }
            // The default catches index 15 and any other unlisted value, so an unknown index
            // behaves as a reveal source.
            default: {
                boolean readyToReveal = ShareViewModel.isReadyToReveal(this.viewModel);
                MediatorLiveData data = this.target;
                if (!Boolean.valueOf(readyToReveal).equals(data.getValue())) {
                    data.setValue(Boolean.valueOf(readyToReveal));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
