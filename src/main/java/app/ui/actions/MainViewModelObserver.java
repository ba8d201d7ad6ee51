/*
 * Recomputes a value from HomeViewModel and writes it into the target MediatorLiveData each time
 * one of its sources emits; the emitted value itself is ignored. Kinds 0 and 1 recompute the
 * banner colour, and every other kind recomputes back visibility. This lets two sources share one
 * computation while the target changes only when the result differs.
 */
package app.ui.actions;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainViewModelObserver extends Lambda implements Function1 {
    public final int $kind;
    public final HomeViewModel $viewModel;
    public final MediatorLiveData $this_apply;

    public MainViewModelObserver(HomeViewModel homeViewModel, MediatorLiveData target, int i) {
        super(1);
        this.$kind = i;
        this.$viewModel = homeViewModel;
        this.$this_apply = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                int bannerColorFor = HomeViewModel.bannerColorFor(this.$viewModel);
                // MediatorLiveData extends MutableLiveData, so this cast always succeeds.
                MutableLiveData liveData = (MutableLiveData) this.$this_apply;
                Integer num = (Integer) liveData.getValue();
                // setValue runs only when no value is set yet or the colour has changed, which
                // avoids notifying observers with the same value; for example a stored 5 and a
                // computed 5 leave the LiveData untouched.
                if (num == null || bannerColorFor != num.intValue()) {
                    liveData.setValue(Integer.valueOf(bannerColorFor));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int bannerColorFor = HomeViewModel.bannerColorFor(this.$viewModel);
                MutableLiveData liveData = (MutableLiveData) this.$this_apply;
                Integer num = (Integer) liveData.getValue();
                if (num == null || bannerColorFor != num.intValue()) {
                    liveData.setValue(Integer.valueOf(bannerColorFor));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean isBackVisible = HomeViewModel.isBackVisible(this.$viewModel);
                MutableLiveData liveData = (MutableLiveData) this.$this_apply;
                Boolean valueOf = Boolean.valueOf(isBackVisible);
                // valueOf is never null, so calling equals on it treats an unset (null) LiveData
                // value as a change and sets it.
                if (!valueOf.equals(liveData.getValue())) {
                    liveData.setValue(valueOf);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean isBackVisible = HomeViewModel.isBackVisible(this.$viewModel);
                MutableLiveData liveData = (MutableLiveData) this.$this_apply;
                Boolean valueOf = Boolean.valueOf(isBackVisible);
                if (!valueOf.equals(liveData.getValue())) {
                    liveData.setValue(valueOf);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
