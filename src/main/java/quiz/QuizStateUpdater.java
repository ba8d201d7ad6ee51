/*
 * Kotlin one-argument function whose caseId picks one of 25 bodies (0 to 23, and a default for
 * every other value). Each takes a changed value as t, reads the remaining inputs from the
 * QuizViewModel's LiveData, and writes a derived value into the shared MediatorLiveData output.
 * Groups of cases build one output from different triggers: 9 to 13 all call computeEnabled, and
 * 22 to the default all call computeLabelRes, each substituting t for the one argument it carries.
 * Most cases write only when the result differs from output's current value, while cases 3 to 6
 * write every list they build. Case 16 also sets overrideShown.
 */
package quiz;

import androidx.lifecycle.MediatorLiveData;

import app.model.Answer;
import app.model.AnswerState;
import app.model.Question;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class QuizStateUpdater extends Lambda<Object> implements Function1<Object, Object> {
    /* Selects which observer this instance implements. */
    public final int caseId;
    /**
     * Shared destination for every case; its current value is also what the unchanged-value checks
     * compare against.
     */
    public final MediatorLiveData output;
    /**
     * Read through getValue() at call time, so each result combines t with whatever the view model
     * holds at that moment.
     */
    public final QuizViewModel viewModel;

    /**
     * Fixes caseId 16, which maps the phase to a Boolean and may also raise the view model's
     * overrideShown flag.
     */
    public QuizStateUpdater(MediatorLiveData output, QuizViewModel quizViewModel) {
        super(1);
        this.caseId = 16;
        this.output = output;
        this.viewModel = quizViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        switch (this.caseId) {
            // Case 0 turns the phase into a single AnswerState. LOCKED clears every flag.
            // ANSWER_REVEAL fills the fourth to sixth arguments with canSubmitAnswer(), its
            // negation, and true. QUESTION sets only the third argument. A null phase builds
            // nothing.
            case 0: {
                quiz.AnswerState phase = (quiz.AnswerState) t;
                AnswerState answerStateUiModel = null;
                if (phase != null) {
                    switch (phase) {
                        case LOCKED:
                            answerStateUiModel = new AnswerState("", false, false, false, false, false);
                            break;
                        case ANSWER_REVEAL:
                            answerStateUiModel = new AnswerState("", false, false, this.viewModel.canSubmitAnswer(), !this.viewModel.canSubmitAnswer(), true);
                            break;
                        case QUESTION: {
                            boolean isEnabled;
                            // Enabled needs inputAllowed to be exactly TRUE (null counts as false)
                            // and either no input yet or an input whose second element is false;
                            // for example, input ("b", true) gives false.
                            if (Intrinsics.areEqual(this.viewModel.inputAllowed.getValue(), Boolean.TRUE)) {
                                Pair input = (Pair) this.viewModel.input.getValue();
                                isEnabled = input == null || !(Boolean) input.getSecond();
                            } else {
                                isEnabled = false;
                            }
                            // Only the third argument varies; the id stays empty and the other
                            // flags stay false.
                            answerStateUiModel = new AnswerState("", false, isEnabled, false, false, false);
                            break;
                        }
                    }
                }
                // Skips output.k when the new model equals output.getValue(), so repeated triggers with
                // unchanged state do nothing further.
                if (answerStateUiModel != null && !Intrinsics.areEqual(answerStateUiModel, this.output.getValue())) {
                    this.output.setValue(answerStateUiModel);
                }
                return Unit.INSTANCE;
            }
            // Case 1 recomputes the same QUESTION-phase enabled flag as case 0, but from the new
            // input pair in t, and writes nothing in any other phase. Because of &&, t's second
            // element is read only when inputAllowed is TRUE.
            case 1: {
                Pair input = (Pair) t;
                if (this.viewModel.state.getValue() == quiz.AnswerState.QUESTION) {
                    boolean isEnabled = Intrinsics.areEqual(this.viewModel.inputAllowed.getValue(), Boolean.TRUE) && !(Boolean) input.getSecond();
                    AnswerState answerStateUiModel = new AnswerState("", false, isEnabled, false, false, false);
                    if (!Intrinsics.areEqual(answerStateUiModel, this.output.getValue())) {
                        this.output.setValue(answerStateUiModel);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 2 repeats that flag with the Boolean in t standing in for inputAllowed, and
            // reads the input pair from the view model instead.
            case 2: {
                Boolean isSubmitted = (Boolean) t;
                if (this.viewModel.state.getValue() == quiz.AnswerState.QUESTION) {
                    boolean isEnabled;
                    if (!isSubmitted) {
                        isEnabled = false;
                    } else {
                        // With t TRUE the input pair decides: an absent pair or one with a false
                        // second element means enabled.
                        Pair input = (Pair) this.viewModel.input.getValue();
                        isEnabled = input == null || !(Boolean) input.getSecond();
                    }
                    AnswerState answerStateUiModel = new AnswerState("", false, isEnabled, false, false, false);
                    if (!Intrinsics.areEqual(answerStateUiModel, this.output.getValue())) {
                        this.output.setValue(answerStateUiModel);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 3 rebuilds one AnswerState per answer of the question in t, only in the
            // QUESTION phase and only when the question and its answers list are non-null. With
            // inputAllowed TRUE, the answer whose id equals input's first element is selected and
            // disabled and the others are enabled; once input's second element is true, no answer
            // is either. For example, answers a, b, c with input ("b", false) give b selected and
            // a and c enabled.
            case 3: {
                Question question = (Question) t;
                if (this.viewModel.state.getValue() == quiz.AnswerState.QUESTION) {
                    if (question != null) {
                        // A null answers list writes nothing and leaves output's previous value.
                        if (question.answers != null) {
                            List<Answer> answers = question.answers;
                            // collectionSizeOrDefault returns the list's own size for a
                            // Collection, so 10 is only the fallback for other iterables.
                            List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
                            for (Answer answer : answers) {
                                String id = answer.id;
                                boolean isSelected;
                                if (Intrinsics.areEqual(this.viewModel.inputAllowed.getValue(), Boolean.TRUE)) {
                                    Pair input = (Pair) this.viewModel.input.getValue();
                                    // With no input the comparison is against null, so no answer
                                    // with a non-null id is selected.
                                    if (Intrinsics.areEqual(answer.id, input != null ? (String) input.getFirst() : null)) {
                                        Pair currentInput = (Pair) this.viewModel.input.getValue();
                                        isSelected = currentInput == null || !(Boolean) currentInput.getSecond();
                                    } else {
                                        isSelected = false;
                                    }
                                } else {
                                    isSelected = false;
                                }
                                boolean isEnabled;
                                if (Intrinsics.areEqual(this.viewModel.inputAllowed.getValue(), Boolean.TRUE)) {
                                    Pair input = (Pair) this.viewModel.input.getValue();
                                    if (!Intrinsics.areEqual(answer.id, input != null ? (String) input.getFirst() : null)) {
                                        Pair currentInput = (Pair) this.viewModel.input.getValue();
                                        isEnabled = currentInput == null || !(Boolean) currentInput.getSecond();
                                    } else {
                                        isEnabled = false;
                                    }
                                } else {
                                    isEnabled = false;
                                }
                                destination.add(new AnswerState(id, isSelected, isEnabled, false, false, false));
                            }
                            // List results are always passed to output.k, with no equality check
                            // against output.getValue().
                            this.output.setValue(destination);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 4 is case 3 with the Boolean in t in place of inputAllowed and the question
            // read from the view model; a false t leaves every answer unselected and disabled.
            case 4: {
                Boolean isSubmitted = (Boolean) t;
                if (this.viewModel.state.getValue() == quiz.AnswerState.QUESTION) {
                    Question question = this.viewModel.question.getValue();
                    if (question != null) {
                        if (question.answers != null) {
                            List<Answer> answers = question.answers;
                            List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
                            for (Answer answer : answers) {
                                String id = answer.id;
                                boolean isSelected;
                                if (isSubmitted) {
                                    Pair input = (Pair) this.viewModel.input.getValue();
                                    if (Intrinsics.areEqual(answer.id, input != null ? (String) input.getFirst() : null)) {
                                        Pair currentInput = (Pair) this.viewModel.input.getValue();
                                        isSelected = currentInput == null || !(Boolean) currentInput.getSecond();
                                    } else {
                                        isSelected = false;
                                    }
                                } else {
                                    isSelected = false;
                                }
                                // Starts false and becomes true only through the nested checks,
                                // matching case 3's enabled rule.
                                boolean isEnabled = false;
                                if (isSubmitted) {
                                    Pair input = (Pair) this.viewModel.input.getValue();
                                    if (!Intrinsics.areEqual(answer.id, input != null ? (String) input.getFirst() : null)) {
                                        Pair currentInput = (Pair) this.viewModel.input.getValue();
                                        if (currentInput == null || !(Boolean) currentInput.getSecond()) {
                                            isEnabled = true;
                                        }
                                    }
                                }
                                destination.add(new AnswerState(id, isSelected, isEnabled, false, false, false));
                            }
                            this.output.setValue(destination);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 5 recomputes the list from the pair in t without consulting inputAllowed. The
            // matching id is selected unless the second element is true and is never enabled, and
            // a true second element disables every answer; for example, ("a", true) leaves all
            // answers unselected and disabled.
            case 5: {
                Pair input = (Pair) t;
                if (this.viewModel.state.getValue() == quiz.AnswerState.QUESTION) {
                    Question question = this.viewModel.question.getValue();
                    if (question != null) {
                        if (question.answers != null) {
                            List<Answer> answers = question.answers;
                            List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
                            for (Answer answer : answers) {
                                String id = answer.id;
                                // The id match and the second element come from t, so unlike cases
                                // 3 and 4 there are no per-answer reads of the view model's input.
                                boolean areEqual = Intrinsics.areEqual(id, input.getFirst());
                                boolean isEnabled = true;
                                Object consumed = input.getSecond();
                                boolean isSelected = areEqual && !(Boolean) consumed;
                                if (Intrinsics.areEqual(answer.id, input.getFirst()) || (Boolean) consumed) {
                                    isEnabled = false;
                                }
                                destination.add(new AnswerState(id, isSelected, isEnabled, false, false, false));
                            }
                            this.output.setValue(destination);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 6 ignores t and branches on the view model's state. In LOCKED, each answer is
            // selected if its id equals input's first element, and nothing is enabled. In
            // ANSWER_REVEAL, the last three arguments mark correct, wrong and missed answers. In
            // any other phase nothing is written.
            case 6: {
                quiz.AnswerState phase = (quiz.AnswerState) t;
                if (this.viewModel.state.getValue() == quiz.AnswerState.LOCKED) {
                    Question question = this.viewModel.question.getValue();
                    if (question != null) {
                        if (question.answers != null) {
                            List<Answer> answers = question.answers;
                            List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
                            for (Answer answer : answers) {
                                String id = answer.id;
                                Pair input = (Pair) this.viewModel.input.getValue();
                                // Selection here ignores input's second element, so the input
                                // answer stays marked even once that element is true.
                                destination.add(new AnswerState(id, Intrinsics.areEqual(id, input != null ? (String) input.getFirst() : null), false, false, false, false));
                            }
                            this.output.setValue(destination);
                        }
                    }
                } else if (this.viewModel.state.getValue() == quiz.AnswerState.ANSWER_REVEAL) {
                    Question question = this.viewModel.question.getValue();
                    if (question != null) {
                        if (question.answers != null) {
                            List<Answer> answers = question.answers;
                            List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(answers, 10));
                            for (Answer answer : answers) {
                                String id = answer.id;
                                Question currentQuestion = this.viewModel.question.getValue();
                                boolean isCorrect;
                                // Correct when matchesChoice holds and the answer was the input or
                                // input's second element is true. With correct answer a, input
                                // ("a", false) marks a correct; ("b", false) marks a missed and b
                                // wrong; and ("b", true) marks a correct and b neither.
                                if (currentQuestion != null && currentQuestion.matchesChoice(answer.id)) {
                                    Pair input = (Pair) this.viewModel.input.getValue();
                                    if (!Intrinsics.areEqual(input != null ? (String) input.getFirst() : null, answer.id)) {
                                        Pair currentInput = (Pair) this.viewModel.input.getValue();
                                        isCorrect = currentInput != null && (Boolean) currentInput.getSecond();
                                    } else {
                                        isCorrect = true;
                                    }
                                } else {
                                    isCorrect = false;
                                }
                                Question questionForWrong = this.viewModel.question.getValue();
                                boolean isWrong;
                                // Wrong only for the input answer when it fails matchesChoice and
                                // input's second element is false; a null question counts as not
                                // matching.
                                if (questionForWrong == null || !questionForWrong.matchesChoice(answer.id)) {
                                    Pair input = (Pair) this.viewModel.input.getValue();
                                    if (Intrinsics.areEqual(input != null ? (String) input.getFirst() : null, answer.id)) {
                                        Pair currentInput = (Pair) this.viewModel.input.getValue();
                                        isWrong = currentInput == null || !(Boolean) currentInput.getSecond();
                                    } else {
                                        isWrong = false;
                                    }
                                } else {
                                    isWrong = false;
                                }
                                Question questionForMissed = this.viewModel.question.getValue();
                                boolean isMissed;
                                // Among answers passing matchesChoice, missed is exactly the
                                // negation of correct.
                                if (questionForMissed != null && questionForMissed.matchesChoice(answer.id)) {
                                    Pair input = (Pair) this.viewModel.input.getValue();
                                    if (!Intrinsics.areEqual(input != null ? (String) input.getFirst() : null, answer.id)) {
                                        Pair currentInput = (Pair) this.viewModel.input.getValue();
                                        isMissed = currentInput == null || !(Boolean) currentInput.getSecond();
                                    } else {
                                        isMissed = false;
                                    }
                                } else {
                                    isMissed = false;
                                }
                                destination.add(new AnswerState(id, false, false, isCorrect, isWrong, isMissed));
                            }
                            this.output.setValue(destination);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 7 and 8 ignore t and recompute canSubmit from the view model, writing only
            // when it changes.
            case 7: {
                Question question = (Question) t;
                boolean canSubmit = QuizViewModel.canSubmit(this.viewModel);
                // Boxing lets equals compare against output's value; a null output value never
                // equals, so the first call always writes.
                if (!((Boolean) canSubmit).equals(this.output.getValue())) {
                    this.output.setValue(canSubmit);
                }
                return Unit.INSTANCE;
            }
            // Same recomputation as case 7, fired by a Boolean trigger.
            case 8: {
                Boolean value = (Boolean) t;
                boolean canSubmit = QuizViewModel.canSubmit(this.viewModel);
                if (!((Boolean) canSubmit).equals(this.output.getValue())) {
                    this.output.setValue(canSubmit);
                }
                return Unit.INSTANCE;
            }
            // Cases 9 to 13 share computeEnabled. Each passes t in the slot of the value it
            // carries (phase, question, isGambling, input pair, timeLeft), reads the other four
            // from the view model, and writes the resulting Pair only when it differs.
            case 9: {
                quiz.AnswerState phase = (quiz.AnswerState) t;
                Pair computeEnabled = QuizViewModel.computeEnabled(this.viewModel, phase, this.viewModel.question.getValue(), this.viewModel.isGambling.getValue(), (Pair) this.viewModel.input.getValue(), this.viewModel.timeLeft.getValue());
                if (!computeEnabled.equals(this.output.getValue())) {
                    this.output.setValue(computeEnabled);
                }
                return Unit.INSTANCE;
            }
            // Case 10 takes the question from t in place of the view model's question.
            case 10: {
                Question question = (Question) t;
                Pair computeEnabled = QuizViewModel.computeEnabled(this.viewModel, this.viewModel.state.getValue(), question, this.viewModel.isGambling.getValue(), (Pair) this.viewModel.input.getValue(), this.viewModel.timeLeft.getValue());
                if (!computeEnabled.equals(this.output.getValue())) {
                    this.output.setValue(computeEnabled);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean isGambling = (Boolean) t;
                Pair computeEnabled = QuizViewModel.computeEnabled(this.viewModel, this.viewModel.state.getValue(), this.viewModel.question.getValue(), isGambling, (Pair) this.viewModel.input.getValue(), this.viewModel.timeLeft.getValue());
                if (!computeEnabled.equals(this.output.getValue())) {
                    this.output.setValue(computeEnabled);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Pair input = (Pair) t;
                Pair computeEnabled = QuizViewModel.computeEnabled(this.viewModel, this.viewModel.state.getValue(), this.viewModel.question.getValue(), this.viewModel.isGambling.getValue(), input, this.viewModel.timeLeft.getValue());
                if (!computeEnabled.equals(this.output.getValue())) {
                    this.output.setValue(computeEnabled);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Long timeLeft = (Long) t;
                Pair computeEnabled = QuizViewModel.computeEnabled(this.viewModel, this.viewModel.state.getValue(), this.viewModel.question.getValue(), this.viewModel.isGambling.getValue(), (Pair) this.viewModel.input.getValue(), timeLeft);
                if (!computeEnabled.equals(this.output.getValue())) {
                    this.output.setValue(computeEnabled);
                }
                return Unit.INSTANCE;
            }
            // Case 14 is true only in the QUESTION phase when the input text, trimmed of
            // whitespace, is non-empty and input's second element is false. For example, ("  ",
            // false) or no input at all gives false.
            case 14: {
                boolean canSend;
                if ((quiz.AnswerState) t == quiz.AnswerState.QUESTION) {
                    Pair input = (Pair) this.viewModel.input.getValue();
                    String text;
                    // A null pair or a null first element both fall back to an empty string, so
                    // the trim below never sees null.
                    if (input == null || (text = (String) input.getFirst()) == null) {
                        text = "";
                    }
                    if (StringsKt.trim((CharSequence) text).toString().length() > 0) {
                        Pair currentInput = (Pair) this.viewModel.input.getValue();
                        canSend = currentInput == null || !(Boolean) currentInput.getSecond();
                    } else {
                        canSend = false;
                    }
                } else {
                    canSend = false;
                }
                Boolean valueOf = canSend;
                if (!valueOf.equals(this.output.getValue())) {
                    this.output.setValue(canSend);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Pair input = (Pair) t;
                // Case 15 applies the same rule to the pair from t; the state test comes first, so
                // t is read only in the QUESTION phase.
                boolean canSend = this.viewModel.state.getValue() == quiz.AnswerState.QUESTION && StringsKt.trim((String) input.getFirst()).toString().length() > 0 && !(Boolean) input.getSecond();
                Boolean valueOf = canSend;
                if (!valueOf.equals(this.output.getValue())) {
                    this.output.setValue(canSend);
                }
                return Unit.INSTANCE;
            }
            // Case 16 outputs true only for ANSWER_REVEAL. On a change to true it first sets
            // overrideShown to TRUE, skipping that write if it is already TRUE. This case never
            // resets overrideShown, and when output is unchanged neither value is written.
            case 16: {
                boolean isRevealed = (quiz.AnswerState) t == quiz.AnswerState.ANSWER_REVEAL;
                Boolean value = isRevealed;
                // Comparing the boxed value lets a null output count as a change, so the first
                // call always writes.
                if (!value.equals(this.output.getValue())) {
                    if (isRevealed) {
                        if (!Intrinsics.areEqual(this.viewModel.overrideShown.getValue(), Boolean.TRUE)) {
                            this.viewModel.overrideShown.setValue(Boolean.TRUE);
                        }
                    }
                    this.output.setValue(isRevealed);
                }
                return Unit.INSTANCE;
            }
            // Cases 17 and 18 ignore t and recompute isLocked, writing only on change.
            case 17: {
                quiz.AnswerState phase = (quiz.AnswerState) t;
                boolean isLocked = QuizViewModel.isLocked(this.viewModel);
                if (!((Boolean) isLocked).equals(this.output.getValue())) {
                    this.output.setValue(isLocked);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Long timeLeft = (Long) t;
                boolean isLocked = QuizViewModel.isLocked(this.viewModel);
                if (!((Boolean) isLocked).equals(this.output.getValue())) {
                    this.output.setValue(isLocked);
                }
                return Unit.INSTANCE;
            }
            // Cases 19 and 20 do the same with isTimerActive.
            case 19: {
                quiz.AnswerState phase = (quiz.AnswerState) t;
                boolean isTimerActive = QuizViewModel.isTimerActive(this.viewModel);
                if (!((Boolean) isTimerActive).equals(this.output.getValue())) {
                    this.output.setValue(isTimerActive);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Long timeLeft = (Long) t;
                boolean isTimerActive = QuizViewModel.isTimerActive(this.viewModel);
                if (!((Boolean) isTimerActive).equals(this.output.getValue())) {
                    this.output.setValue(isTimerActive);
                }
                return Unit.INSTANCE;
            }
            // Case 21 reads state from the view model rather than t and is true only in
            // ANSWER_REVEAL when canSubmitAnswer() is also true; && skips canSubmitAnswer() in
            // other phases.
            case 21: {
                quiz.AnswerState phase = (quiz.AnswerState) t;
                boolean canResubmit = this.viewModel.state.getValue() == quiz.AnswerState.ANSWER_REVEAL && this.viewModel.canSubmitAnswer();
                Boolean valueOf = canResubmit;
                if (!valueOf.equals(this.output.getValue())) {
                    this.output.setValue(canResubmit);
                }
                return Unit.INSTANCE;
            }
            // Cases 22, 23 and the default share computeLabelRes, each placing t in the slot it
            // carries; here t is the phase, and questionLive and hintRequested come from the view
            // model.
            case 22: {
                quiz.AnswerState phase = (quiz.AnswerState) t;
                int computeLabelRes = QuizViewModel.computeLabelRes(this.viewModel, this.viewModel.questionLive.getValue(), phase, this.viewModel.hintRequested.getValue());
                Integer current = (Integer) this.output.getValue();
                // A null output.getValue() always leads to output.k. Otherwise the ints are compared by
                // value.
                if (current == null || computeLabelRes != current.intValue()) {
                    this.output.setValue(Integer.valueOf(computeLabelRes));
                }
                return Unit.INSTANCE;
            }
            // Case 23 takes the question text from t and the phase and hintRequested from the view
            // model.
            case 23: {
                String questionText = (String) t;
                int computeLabelRes = QuizViewModel.computeLabelRes(this.viewModel, questionText, this.viewModel.state.getValue(), this.viewModel.hintRequested.getValue());
                Integer current = (Integer) this.output.getValue();
                if (current == null || computeLabelRes != current.intValue()) {
                    this.output.setValue(Integer.valueOf(computeLabelRes));
                }
                return Unit.INSTANCE;
            }
            // Takes computeLabelRes's last argument from t; the question text and phase come from
            // the view model.
            default: {
                Boolean hintRequested = (Boolean) t;
                int computeLabelRes = QuizViewModel.computeLabelRes(this.viewModel, this.viewModel.questionLive.getValue(), this.viewModel.state.getValue(), hintRequested);
                Integer current = (Integer) this.output.getValue();
                if (current == null || computeLabelRes != current.intValue()) {
                    this.output.setValue(Integer.valueOf(computeLabelRes));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; caseId is stored unchecked, so values outside 0 to 23 run the default
     * branch.
     */
    public QuizStateUpdater(QuizViewModel quizViewModel, MediatorLiveData output, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = quizViewModel;
        this.output = output;
    }
}
