/*
 * Updates MainActivity's views from the values that the main screen's LiveData emits. Each
 * instance handles one kind of value, chosen by the $kind given to the constructor. Kinds 0 to 4
 * take a Boolean and switch the home menu item, the progress indicator, the blur view, the
 * indicator image and the menu layout. Kinds 5 and 6 take a resource id for the window background
 * and the header image. Kind 7 and the default kind take a nullable message or destination, clear
 * the matching pending value in the view model, then post the work to the container view. Kind 8
 * takes a MainDestination, sets which menu items are enabled and checked, then posts the screen
 * for that destination.
 */
package app.ui.actions;

import android.os.Bundle;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.data.sync.CollectionsFragment;
import app.databinding.MainBinding;
import app.model.Message;
import app.model.MainDestination;
import app.ui.account.AccountFragment;
import app.ui.common.MainViewRunnable;
import app.interstitial.InterstitialFragment;
import quiz.ChoiceQuestionFragment;
import quiz.QuestionFragment;
import java.util.Iterator;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import eightbitlab.com.blurview.BlurView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tv.telescope.onepercentclub.ui.main.MainActivity;

/**
 * Extends the Kotlin Lambda base with an arity of one, so an instance can be passed wherever a
 * one-argument Kotlin function is expected; invoke returns Unit from every branch.
 */
public final class MainActivityObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke; values 0 to 8
     * have their own branch and any other value goes to the default branch.
     */
    public final int $kind;
    /**
     * Every branch reads this activity's binding, window or view model; the instance holds a
     * reference to it for as long as the instance exists.
     */
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int i) {
        // The arity passed to Lambda is one, matching the single parameter of invoke.
        super(1);
        this.$kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Function1 must return an object, so every branch returns this Unit singleton.
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.$kind) {
            // Kind 0: the Boolean enables or disables the home menu item, and when it is false the
            // home label is also unchecked so the disabled item does not stay shown as selected.
            case 0: {
                Boolean bool = (Boolean) obj;
                MainBinding mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    // binding is a late-initialised property; this call always throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached, and every branch that reads binding fails the same way if it runs
                    // before binding is set.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null Boolean from the LiveData throws here instead of being treated as false.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                ((ConstraintLayout) mainBinding.menuHome).setEnabled(booleanValue);
                if (!bool.booleanValue()) {
                    MainBinding homeBinding = mainActivity.binding;
                    if (homeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuHome = (ConstraintLayout) homeBinding.menuHome;
                    Intrinsics.checkNotNullExpressionValue(menuHome, "menuHome");
                    // only the first child of a menu item is looked at
                    Iterator homeChildren = ViewGroupKt.getChildren(menuHome).iterator();
                    // If the menu item has no children the iterator is empty and homeChild is
                    // null, so nothing is unchecked.
                    Object homeChild = homeChildren.hasNext() ? homeChildren.next() : null;
                    // The label is unchecked only when the first child is a CheckedTextView; a
                    // first child of any other type is skipped without error.
                    CheckedTextView homeLabel = homeChild instanceof CheckedTextView ? (CheckedTextView) homeChild : null;
                    if (homeLabel != null) {
                        homeLabel.setChecked(false);
                    }
                }
                return unit;
            }
            // Kind 1: true shows the progress indicator and false hides it.
            case 1: {
                Boolean bool = (Boolean) obj;
                MainBinding mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Starts as View.VISIBLE (0) and becomes View.INVISIBLE (4) only for false, so the
                // hidden indicator keeps its space in the layout; for example true gives 0 and
                // false gives 4.
                int visibility = 0;
                Intrinsics.checkNotNull(bool);
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) mainBinding.progressIndicator;
                if (!bool.booleanValue()) {
                    visibility = 4;
                }
                circularProgressIndicator.setVisibility(visibility);
                return unit;
            }
            // Kind 2: the Boolean is passed on to the blur view, and no other view changes in this
            // branch.
            case 2: {
                Boolean bool = (Boolean) obj;
                MainBinding mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                ((BlurView) mainBinding.blurView).k.o(booleanValue);
                return unit;
            }
            // Kind 3: shows or hides the indicator image.
            case 3: {
                Boolean bool = (Boolean) obj;
                MainBinding mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hiding uses View.GONE (8), not INVISIBLE, so the hidden image gives up its
                // layout space; true gives 0 and false gives 8.
                int visibility = 0;
                Intrinsics.checkNotNull(bool);
                ImageView imageView = (ImageView) mainBinding.indicatorImage;
                if (!bool.booleanValue()) {
                    visibility = 8;
                }
                imageView.setVisibility(visibility);
                return unit;
            }
            // Kind 4: the same VISIBLE or GONE rule as kind 3, applied to the menu layout.
            case 4: {
                Boolean bool = (Boolean) obj;
                MainBinding mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int visibility = 0;
                Intrinsics.checkNotNull(bool);
                ConstraintLayout constraintLayout = (ConstraintLayout) mainBinding.menuLayout;
                if (!bool.booleanValue()) {
                    visibility = 8;
                }
                constraintLayout.setVisibility(visibility);
                return unit;
            }
            // Kind 5: the Integer is a drawable resource id for the window background; this branch
            // never reads binding, so it does not depend on binding having been set.
            case 5: {
                Integer num = (Integer) obj;
                Window window = mainActivity.getWindow();
                Intrinsics.checkNotNull(num);
                window.setBackgroundDrawableResource(num.intValue());
                return unit;
            }
            // Kind 6: the Integer is a drawable resource id shown in the header image.
            case 6: {
                Integer num = (Integer) obj;
                MainBinding mainBinding = mainActivity.binding;
                if (mainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                ((ImageView) mainBinding.headerImage).setImageResource(intValue);
                return unit;
            }
            // Kind 7: a null message is ignored and the branch returns Unit at once.
            case 7: {
                Message message = (Message) obj;
                if (message != null) {
                    int ignored = MainActivity.DEFAULT_VALUE;
                    MutableLiveData pendingMessage = mainActivity.getViewModel().pendingAdState;
                    // pendingAdState is set to null only when it holds a value, so its observers
                    // are not notified again when it is already empty.
                    if (pendingMessage.getValue() != null) {
                        pendingMessage.setValue(null);
                    }
                    MainBinding mainBinding = mainActivity.binding;
                    // Posting to the container defers the MainViewRunnable to the UI thread's
                    // message queue, so the message is handled after this callback returns, not
                    // inside it.
                    if (mainBinding != null) {
                        ((ConstraintLayout) mainBinding.container).post(new MainViewRunnable(5, mainActivity, message));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            }
            // Kind 8 runs two passes over the destination: first it sets the enabled and checked
            // state of the home, collections and profile items, then it shows the screen for that
            // destination.
            case 8: {
                MainDestination mainDestination = (MainDestination) obj;
                // A null destination throws here, before any view has been changed.
                Intrinsics.checkNotNull(mainDestination);
                int ignored = MainActivity.DEFAULT_VALUE;
                mainActivity.getClass();
                // update the menu items for the new destination
                int ordinal = mainDestination.ordinal();
                // Ordinal 1 selects home: home is disabled and checked, while collections and
                // profile are enabled and unchecked, so the selected item takes no clicks.
                if (ordinal == 1) {
                    MainBinding homeEnableBinding = mainActivity.binding;
                    if (homeEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) homeEnableBinding.menuHome).setEnabled(false);
                    MainBinding homeBinding = mainActivity.binding;
                    if (homeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuHome = (ConstraintLayout) homeBinding.menuHome;
                    Intrinsics.checkNotNullExpressionValue(menuHome, "menuHome");
                    Iterator homeChildren = ViewGroupKt.getChildren(menuHome).iterator();
                    Object homeChild = homeChildren.hasNext() ? homeChildren.next() : null;
                    CheckedTextView homeLabel = homeChild instanceof CheckedTextView ? (CheckedTextView) homeChild : null;
                    if (homeLabel != null) {
                        homeLabel.setChecked(true);
                    }
                    MainBinding collectionsEnableBinding = mainActivity.binding;
                    if (collectionsEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) collectionsEnableBinding.menuCollections).setEnabled(true);
                    MainBinding collectionsBinding = mainActivity.binding;
                    if (collectionsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuCollections = (ConstraintLayout) collectionsBinding.menuCollections;
                    Intrinsics.checkNotNullExpressionValue(menuCollections, "menuCollections");
                    // The same first-child lookup as for home: if collections has no children or
                    // its first child is not a CheckedTextView, nothing is unchecked.
                    Iterator collectionsChildren = ViewGroupKt.getChildren(menuCollections).iterator();
                    Object collectionsChild = collectionsChildren.hasNext() ? collectionsChildren.next() : null;
                    CheckedTextView collectionsLabel = collectionsChild instanceof CheckedTextView ? (CheckedTextView) collectionsChild : null;
                    if (collectionsLabel != null) {
                        collectionsLabel.setChecked(false);
                    }
                    MainBinding profileEnableBinding = mainActivity.binding;
                    if (profileEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) profileEnableBinding.menuProfile).setEnabled(true);
                    MainBinding profileBinding = mainActivity.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuProfile = (ConstraintLayout) profileBinding.menuProfile;
                    Intrinsics.checkNotNullExpressionValue(menuProfile, "menuProfile");
                    Iterator profileChildren = ViewGroupKt.getChildren(menuProfile).iterator();
                    Object profileChild = profileChildren.hasNext() ? profileChildren.next() : null;
                    CheckedTextView profileLabel = profileChild instanceof CheckedTextView ? (CheckedTextView) profileChild : null;
                    if (profileLabel != null) {
                        profileLabel.setChecked(false);
                    }
                } else if (ordinal == 5) {
                    MainBinding homeEnableBinding = mainActivity.binding;
                    if (homeEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Home is enabled only when collectionsEnabled reads Boolean.TRUE; false or
                    // null disables it, so for example a false value leaves home unusable even
                    // though another item is selected.
                    boolean homeEnabled = Intrinsics.areEqual(Transformations.distinctUntilChanged(mainActivity.getViewModel().collectionsEnabled).getValue(), Boolean.TRUE);
                    ((ConstraintLayout) homeEnableBinding.menuHome).setEnabled(homeEnabled);
                    MainBinding homeBinding = mainActivity.binding;
                    if (homeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuHome = (ConstraintLayout) homeBinding.menuHome;
                    Intrinsics.checkNotNullExpressionValue(menuHome, "menuHome");
                    Iterator homeChildren = ViewGroupKt.getChildren(menuHome).iterator();
                    Object homeChild = homeChildren.hasNext() ? homeChildren.next() : null;
                    CheckedTextView homeLabel = homeChild instanceof CheckedTextView ? (CheckedTextView) homeChild : null;
                    if (homeLabel != null) {
                        homeLabel.setChecked(false);
                    }
                    MainBinding collectionsEnableBinding = mainActivity.binding;
                    if (collectionsEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) collectionsEnableBinding.menuCollections).setEnabled(false);
                    MainBinding collectionsBinding = mainActivity.binding;
                    if (collectionsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuCollections = (ConstraintLayout) collectionsBinding.menuCollections;
                    Intrinsics.checkNotNullExpressionValue(menuCollections, "menuCollections");
                    Iterator collectionsChildren = ViewGroupKt.getChildren(menuCollections).iterator();
                    Object collectionsChild = collectionsChildren.hasNext() ? collectionsChildren.next() : null;
                    CheckedTextView collectionsLabel = collectionsChild instanceof CheckedTextView ? (CheckedTextView) collectionsChild : null;
                    if (collectionsLabel != null) {
                        collectionsLabel.setChecked(true);
                    }
                    MainBinding profileEnableBinding = mainActivity.binding;
                    if (profileEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) profileEnableBinding.menuProfile).setEnabled(true);
                    MainBinding profileBinding = mainActivity.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuProfile = (ConstraintLayout) profileBinding.menuProfile;
                    Intrinsics.checkNotNullExpressionValue(menuProfile, "menuProfile");
                    Iterator profileChildren = ViewGroupKt.getChildren(menuProfile).iterator();
                    Object profileChild = profileChildren.hasNext() ? profileChildren.next() : null;
                    CheckedTextView profileLabel = profileChild instanceof CheckedTextView ? (CheckedTextView) profileChild : null;
                    if (profileLabel != null) {
                        profileLabel.setChecked(false);
                    }
                } else if (ordinal == 6) {
                    MainBinding homeEnableBinding = mainActivity.binding;
                    if (homeEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean homeEnabled = Intrinsics.areEqual(Transformations.distinctUntilChanged(mainActivity.getViewModel().collectionsEnabled).getValue(), Boolean.TRUE);
                    ((ConstraintLayout) homeEnableBinding.menuHome).setEnabled(homeEnabled);
                    MainBinding homeBinding = mainActivity.binding;
                    if (homeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuHome = (ConstraintLayout) homeBinding.menuHome;
                    Intrinsics.checkNotNullExpressionValue(menuHome, "menuHome");
                    Iterator homeChildren = ViewGroupKt.getChildren(menuHome).iterator();
                    Object homeChild = homeChildren.hasNext() ? homeChildren.next() : null;
                    CheckedTextView homeLabel = homeChild instanceof CheckedTextView ? (CheckedTextView) homeChild : null;
                    if (homeLabel != null) {
                        homeLabel.setChecked(false);
                    }
                    MainBinding collectionsEnableBinding = mainActivity.binding;
                    if (collectionsEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) collectionsEnableBinding.menuCollections).setEnabled(true);
                    MainBinding collectionsBinding = mainActivity.binding;
                    if (collectionsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuCollections = (ConstraintLayout) collectionsBinding.menuCollections;
                    Intrinsics.checkNotNullExpressionValue(menuCollections, "menuCollections");
                    Iterator collectionsChildren = ViewGroupKt.getChildren(menuCollections).iterator();
                    Object collectionsChild = collectionsChildren.hasNext() ? collectionsChildren.next() : null;
                    CheckedTextView collectionsLabel = collectionsChild instanceof CheckedTextView ? (CheckedTextView) collectionsChild : null;
                    if (collectionsLabel != null) {
                        collectionsLabel.setChecked(false);
                    }
                    MainBinding profileEnableBinding = mainActivity.binding;
                    if (profileEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) profileEnableBinding.menuProfile).setEnabled(false);
                    MainBinding profileBinding = mainActivity.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuProfile = (ConstraintLayout) profileBinding.menuProfile;
                    Intrinsics.checkNotNullExpressionValue(menuProfile, "menuProfile");
                    Iterator profileChildren = ViewGroupKt.getChildren(menuProfile).iterator();
                    Object profileChild = profileChildren.hasNext() ? profileChildren.next() : null;
                    CheckedTextView profileLabel = profileChild instanceof CheckedTextView ? (CheckedTextView) profileChild : null;
                    if (profileLabel != null) {
                        profileLabel.setChecked(true);
                    }
                } else {
                    // Any other ordinal, including 0, 2, 3 and 4, leaves all three items
                    // unchecked, enables collections and profile, and applies the
                    // collectionsEnabled rule to home.
                    MainBinding homeEnableBinding = mainActivity.binding;
                    if (homeEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean homeEnabled = Intrinsics.areEqual(Transformations.distinctUntilChanged(mainActivity.getViewModel().collectionsEnabled).getValue(), Boolean.TRUE);
                    ((ConstraintLayout) homeEnableBinding.menuHome).setEnabled(homeEnabled);
                    MainBinding homeBinding = mainActivity.binding;
                    if (homeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuHome = (ConstraintLayout) homeBinding.menuHome;
                    Intrinsics.checkNotNullExpressionValue(menuHome, "menuHome");
                    Iterator homeChildren = ViewGroupKt.getChildren(menuHome).iterator();
                    Object homeChild = homeChildren.hasNext() ? homeChildren.next() : null;
                    CheckedTextView homeLabel = homeChild instanceof CheckedTextView ? (CheckedTextView) homeChild : null;
                    if (homeLabel != null) {
                        homeLabel.setChecked(false);
                    }
                    MainBinding collectionsEnableBinding = mainActivity.binding;
                    if (collectionsEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) collectionsEnableBinding.menuCollections).setEnabled(true);
                    MainBinding collectionsBinding = mainActivity.binding;
                    if (collectionsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuCollections = (ConstraintLayout) collectionsBinding.menuCollections;
                    Intrinsics.checkNotNullExpressionValue(menuCollections, "menuCollections");
                    Iterator collectionsChildren = ViewGroupKt.getChildren(menuCollections).iterator();
                    Object collectionsChild = collectionsChildren.hasNext() ? collectionsChildren.next() : null;
                    CheckedTextView collectionsLabel = collectionsChild instanceof CheckedTextView ? (CheckedTextView) collectionsChild : null;
                    if (collectionsLabel != null) {
                        collectionsLabel.setChecked(false);
                    }
                    MainBinding profileEnableBinding = mainActivity.binding;
                    if (profileEnableBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) profileEnableBinding.menuProfile).setEnabled(true);
                    MainBinding profileBinding = mainActivity.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout menuProfile = (ConstraintLayout) profileBinding.menuProfile;
                    Intrinsics.checkNotNullExpressionValue(menuProfile, "menuProfile");
                    Iterator profileChildren = ViewGroupKt.getChildren(menuProfile).iterator();
                    Object profileChild = profileChildren.hasNext() ? profileChildren.next() : null;
                    CheckedTextView profileLabel = profileChild instanceof CheckedTextView ? (CheckedTextView) profileChild : null;
                    if (profileLabel != null) {
                        profileLabel.setChecked(false);
                    }
                }
                // show the screen for the new destination
                switch (mainDestination.ordinal()) {
                    // Ordinals 0 and 1 build no fragment here; each posts a FragmentTaskRunnable
                    // tagged with the same number as the ordinal.
                    case 0: {
                        MainBinding mainBinding = mainActivity.binding;
                        if (mainBinding != null) {
                            ((ConstraintLayout) mainBinding.container).post(new FragmentTaskRunnable(mainActivity, 0));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    case 1: {
                        MainBinding mainBinding = mainActivity.binding;
                        if (mainBinding != null) {
                            ((ConstraintLayout) mainBinding.container).post(new FragmentTaskRunnable(mainActivity, 1));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    case 2: {
                        // The game type is read when the destination arrives; only game-type
                        // ordinals 2, 3 and 4 create a QuestionFragment, and for any other type
                        // nothing is posted.
                        int gameType = mainActivity.getViewModel().currentGameType().ordinal();
                        QuestionFragment entryFragment;
                        if (gameType == 2 || gameType == 3 || gameType == 4) {
                            entryFragment = new QuestionFragment<>();
                        } else {
                            entryFragment = null;
                        }
                        if (entryFragment != null) {
                            MainBinding mainBinding = mainActivity.binding;
                            if (mainBinding != null) {
                                ((ConstraintLayout) mainBinding.container).post(new MainViewRunnable(8, mainActivity, entryFragment));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        break;
                    }
                    case 3: {
                        // Same game-type rule as ordinal 2, but a ChoiceQuestionFragment is
                        // created and posted with runnable kind 9.
                        int gameType = mainActivity.getViewModel().currentGameType().ordinal();
                        ChoiceQuestionFragment playFragment;
                        if (gameType == 2 || gameType == 3 || gameType == 4) {
                            playFragment = new ChoiceQuestionFragment<>();
                        } else {
                            playFragment = null;
                        }
                        if (playFragment != null) {
                            MainBinding mainBinding = mainActivity.binding;
                            if (mainBinding != null) {
                                ((ConstraintLayout) mainBinding.container).post(new MainViewRunnable(9, mainActivity, playFragment));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        break;
                    }
                    case 4: {
                        // Narrower rule than the two cases above: only game-type ordinals 2 and 4
                        // create an InterstitialFragment, so type 3 posts nothing here.
                        int gameType = mainActivity.getViewModel().currentGameType().ordinal();
                        InterstitialFragment resultFragment;
                        if (gameType == 2 || gameType == 4) {
                            resultFragment = new InterstitialFragment<>();
                        } else {
                            resultFragment = null;
                        }
                        if (resultFragment != null) {
                            MainBinding mainBinding = mainActivity.binding;
                            if (mainBinding != null) {
                                ((ConstraintLayout) mainBinding.container).post(new MainViewRunnable(10, mainActivity, resultFragment));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        break;
                    }
                    case 5: {
                        // scrollPosition is passed to the fragment under ARG_TAB only when it is 0
                        // or more; for example 2 is stored, while -1 leaves the bundle empty.
                        int tab = mainActivity.getViewModel().scrollPosition;
                        Fragment collectionsFragment = new CollectionsFragment();
                        Bundle bundle = new Bundle();
                        if (tab > -1) {
                            bundle.putInt(CollectionsFragment.ARG_TAB, tab);
                        }
                        // The arguments are set even when the bundle is empty, so the fragment
                        // always gets a non-null Bundle.
                        collectionsFragment.setArguments(bundle);
                        MainBinding mainBinding = mainActivity.binding;
                        if (mainBinding != null) {
                            ((ConstraintLayout) mainBinding.container).post(new MainViewRunnable(7, mainActivity, collectionsFragment));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    case 6: {
                        // Ordinal 6 posts a new AccountFragment with no arguments each time it is
                        // reached.
                        AccountFragment accountFragment = new AccountFragment();
                        MainBinding mainBinding = mainActivity.binding;
                        if (mainBinding != null) {
                            ((ConstraintLayout) mainBinding.container).post(new MainViewRunnable(6, mainActivity, accountFragment));
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Any ordinal not listed above posts no screen, although the menu pass has
                    // already run for it.
                    default:
                        break;
                }
                return unit;
            }
            // Default kind: a non-null destination clears pendingState and is then posted to the
            // container with runnable kind 4; null is ignored.
            default: {
                MainDestination pendingDestination = (MainDestination) obj;
                if (pendingDestination != null) {
                    int ignored = MainActivity.DEFAULT_VALUE;
                    // Unlike the check in kind 7, pendingState is set to null without testing its
                    // current value, so its observers are notified each time a destination
                    // arrives.
                    mainActivity.getViewModel().pendingState.setValue(null);
                    MainBinding mainBinding = mainActivity.binding;
                    if (mainBinding != null) {
                        ((ConstraintLayout) mainBinding.container).post(new MainViewRunnable(4, mainActivity, pendingDestination));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            }
        }
    }
}
