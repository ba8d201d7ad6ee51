/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, so each value the LiveData emits is
 * passed to the function. kind is stored but changes nothing: in every method, each case and the
 * default run the same statement. Two wrappers are equal when they hold equal functions, whatever
 * their kinds. The hash code also comes from the function, which keeps equals and hashCode
 * consistent. LiveData finds observers by equals, so a fresh wrapper around the same function
 * matches the observer already registered.
 */
package app.countdown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class LiveDataObserver implements Observer {
    /**
     * Any int is accepted; 0 to 27 have their own cases and all others fall to default, with the
     * same effect everywhere.
     */
    public final int kind;
    /**
     * Called with each emitted value; its return value is discarded.
     */
    public final Function1 function;

    /**
     * CountDownDialogFragment passes kind 0 for all four of its observers.
     */
    public LiveDataObserver(Function1 function1, int observerKind) {
        this.kind = observerKind;
        this.function = function1;
    }

    /**
     * LiveData calls this on the main thread with each new value, which may be null. The value is
     * passed on unchanged, and any exception from the function propagates into the LiveData
     * dispatch.
     */
    @Override
    public final void onChanged(Object o) {
        // kind is tested on every call, but each branch makes the same invoke call.
        switch (kind) {
            // A stream emitting 3 leads to exactly one function.invoke(3) per change, nothing
            // more.
            case 0: function.invoke(o); return;
            case 1: function.invoke(o); return;
            case 2: function.invoke(o); return;
            case 3: function.invoke(o); return;
            case 4: function.invoke(o); return;
            case 5: function.invoke(o); return;
            case 6: function.invoke(o); return;
            case 7: function.invoke(o); return;
            case 8: function.invoke(o); return;
            case 9: function.invoke(o); return;
            case 10: function.invoke(o); return;
            case 11: function.invoke(o); return;
            case 12: function.invoke(o); return;
            case 13: function.invoke(o); return;
            case 14: function.invoke(o); return;
            case 15: function.invoke(o); return;
            case 16: function.invoke(o); return;
            case 17: function.invoke(o); return;
            case 18: function.invoke(o); return;
            case 19: function.invoke(o); return;
            case 20: function.invoke(o); return;
            case 21: function.invoke(o); return;
            case 22: function.invoke(o); return;
            case 23: function.invoke(o); return;
            case 24: function.invoke(o); return;
            case 25: function.invoke(o); return;
            case 26: function.invoke(o); return;
            case 27: function.invoke(o); return;
            // Negative kinds and kinds above 27 reach this default, which acts like the cases
            // above.
            default: function.invoke(o); return;
        }
    }

    /**
     * Lets equals read another wrapper's function; kind has no effect on what is returned.
     */
    public final Function1 getFunction() {
        switch (kind) {
            case 0: return function;
            case 1: return function;
            case 2: return function;
            case 3: return function;
            case 4: return function;
            case 5: return function;
            case 6: return function;
            case 7: return function;
            case 8: return function;
            case 9: return function;
            case 10: return function;
            case 11: return function;
            case 12: return function;
            case 13: return function;
            case 14: return function;
            case 15: return function;
            case 16: return function;
            case 17: return function;
            case 18: return function;
            case 19: return function;
            case 20: return function;
            case 21: return function;
            case 22: return function;
            case 23: return function;
            case 24: return function;
            case 25: return function;
            case 26: return function;
            case 27: return function;
            default: return function;
        }
    }

    /**
     * Equality ignores kind: wrappers of kinds 0 and 5 around the same function are equal. The
     * result is false for null and for any Observer of another class.
     */
    @Override
    public final boolean equals(Object o) {
        switch (kind) {
            case 0: {
                // Every LiveDataObserver is an Observer, so the second instanceof test alone
                // decides the branch.
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    // Read through getFunction, which returns the other wrapper's field whatever
                    // its kind.
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    // Intrinsics.areEqual handles null, so two wrappers holding null functions
                    // compare equal and nothing throws.
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                // Stays false when o is null, since instanceof is false for null.
                return result;
            }
            case 1: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 2: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 3: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 4: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 5: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 6: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 7: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 8: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            // For kind 9, as for any kind, a plain Observer lambda gives false even if it forwards
            // to the same function.
            case 9: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 10: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 11: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 12: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 13: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            // Whether two functions match is up to the function's own equals. Unless its class
            // overrides equals, this is identity, and wrappers built from separate function
            // instances compare unequal.
            case 14: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 15: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 16: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 17: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 18: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 19: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            // No case reads kind, so a.equals(b) and b.equals(a) run the same comparison with the
            // two functions swapped.
            case 20: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 21: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 22: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 23: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 24: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 25: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            case 26: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            // 27 is the last kind with its own case; 28 and above fall to the default below with
            // the same result.
            case 27: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
            default: {
                boolean isObserver = o instanceof Observer;
                boolean result = false;
                if (isObserver && o instanceof LiveDataObserver) {
                    Function1 otherFunction = ((LiveDataObserver) o).getFunction();
                    result = Intrinsics.areEqual(function, otherFunction);
                }
                return result;
            }
        }
    }

    /**
     * Hashes the function alone, matching equals: wrappers of kinds 0 and 3 around the same
     * function land in the same HashSet bucket and count as one element.
     */
    @Override
    public final int hashCode() {
        // A null function makes this throw NullPointerException, unlike equals, which handles
        // null.
        switch (kind) {
            case 0: return function.hashCode();
            case 1: return function.hashCode();
            case 2: return function.hashCode();
            case 3: return function.hashCode();
            case 4: return function.hashCode();
            case 5: return function.hashCode();
            case 6: return function.hashCode();
            case 7: return function.hashCode();
            case 8: return function.hashCode();
            case 9: return function.hashCode();
            case 10: return function.hashCode();
            case 11: return function.hashCode();
            case 12: return function.hashCode();
            case 13: return function.hashCode();
            case 14: return function.hashCode();
            case 15: return function.hashCode();
            case 16: return function.hashCode();
            case 17: return function.hashCode();
            case 18: return function.hashCode();
            case 19: return function.hashCode();
            case 20: return function.hashCode();
            case 21: return function.hashCode();
            case 22: return function.hashCode();
            case 23: return function.hashCode();
            case 24: return function.hashCode();
            case 25: return function.hashCode();
            case 26: return function.hashCode();
            case 27: return function.hashCode();
            // Every case returns the same value, so a wrapper's kind never affects its hash.
            default: return function.hashCode();
        }
    }
}
