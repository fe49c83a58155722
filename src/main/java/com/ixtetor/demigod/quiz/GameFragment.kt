/*
 * Runs one ten-question round for the level passed in as "diff", showing one question with four
 * answer buttons at a time. Tapping an answer button stores its tag in selectedButton and
 * highlights it. Next copies that pick into choosenArray at index questionNumber-1, clears the
 * highlight, advances questionNumber and redraws the texts through setQuestionAndAnswers. On
 * question 10, Next gives way to View result, which saves the last pick and passes choosenArray
 * and diff to the host through showRewardedDialog. onViewCreated builds choosenArray and
 * arrayAnswers before any tap can arrive.
 */
package com.ixtetor.demigod.quiz

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.ixtetor.demigod.quiz.databinding.FragmentGameBinding

class GameFragment : Fragment() {

    /**
     * Host activity callbacks for interstitial, rewarded-dialog and other actions; set in onAttach
     * only when the activity implements OnFragmentActionsListener, and cleared in onDetach.
     */
    private var listener: OnFragmentActionsListener? = null
    private var _binding: FragmentGameBinding? = null
    /**
     * Non-null view of the binding; it throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    /**
     * Level selector read from the arguments; setQuestionAndAnswers has a block for each of the
     * values 1 to 4, each mapping to its own ten question resources.
     */
    private var diff = 0
    /**
     * 1-based number of the question on screen. choosenArray is indexed with questionNumber-1, so
     * question 1 writes index 0 and question 10 writes index 9.
     */
    private var questionNumber = 1
    /**
     * The four answer buttons in the same order as answer1 to answer4, kept so unselectAll can
     * reset them together.
     */
    private lateinit var arrayAnswers: Array<MaterialButton>
    /**
     * Tag value of the tapped answer button for the current question. 0 means nothing is picked
     * yet, and both Next and View result refuse to save while it is 0.
     */
    private var selectedButton = 0
    /**
     * One slot per question, holding 0 until answered and then the tag of the chosen button; the
     * whole array goes to the host once View result is pressed.
     */
    private lateinit var choosenArray: IntArray

    /**
     * Inflates the layout and reads the level; the question texts are not filled in until
     * onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGameBinding.inflate(inflater, container, false)

        // Bundle.getInt gives 0 when the key is absent; the !! throws only when the fragment has
        // no arguments bundle at all.
        diff = arguments?.getInt("diff")!!

        return binding.root
    }

    /**
     * Order matters here: the answer array is reset and question 1 drawn before any listener can
     * fire, and arrayAnswers is filled before a tap can call unselectAll.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each new view starts from ten zeros, so picks from an earlier view are not carried over.
        createChoosenArray()

        setQuestionAndAnswers()

        // Next saves the current pick and moves on. A full round takes nine Next presses, from
        // question 1 to question 10, because the tenth answer is saved by View result instead.
        binding.btnNext.setOnClickListener{
            // This check runs before the selection test, so showInterstitial is called on every
            // Next press while question 5 is on screen, including presses with nothing selected.
            if(questionNumber == 5){
                listener?.showInterstitial()
            }
            if(selectedButton != 0){
                // Saving before the increment keeps the index in step: while question 3 is shown,
                // the pick lands in choosenArray[2].
                choosenArray[questionNumber-1] = selectedButton
                // Clearing both the highlight and selectedButton means the next question starts
                // with no pick, so the user must choose again before Next is accepted.
                unselectAll()
                selectedButton = 0
                // The increment must come before the redraw so that setQuestionAndAnswers loads
                // the texts for the new number.
                questionNumber++
                setQuestionAndAnswers()
                // Once question 10 is showing, Next is hidden and View result takes its place, so
                // this handler never pushes questionNumber past 10.
                if(questionNumber == 10){
                    binding.btnNext.visibility = View.GONE
                    binding.buttonViewResult.visibility = View.VISIBLE
                }
            }else{
                // Nothing is saved or advanced here; questionNumber and choosenArray stay as they
                // were.
                toastNothingSelected()
            }
        }

        // View result stores the tenth pick at index 9 and hands the finished array with diff to
        // the host. questionNumber is not advanced and the buttons stay as they are, so a second
        // press sends the same data again.
        binding.buttonViewResult.setOnClickListener{
            if (selectedButton != 0) {
                choosenArray[questionNumber-1] = selectedButton
                listener?.showRewardedDialog(choosenArray, diff)
            } else {
                toastNothingSelected()
            }
        }

        // Filled after the click handlers are set, which is still before any tap can run
        // unselectAll.
        arrayAnswers = arrayOf(
            binding.btnAnswer1,
            binding.btnAnswer2,
            binding.btnAnswer3,
            binding.btnAnswer4
        )

        // Every answer button gets the same handler, which tells them apart only by their layout
        // tags.
        for (button in arrayAnswers) {

            button.setOnClickListener {
                // The tag is read as a string and parsed as an integer, so every answer button
                // needs a numeric tag. That number is what Next and View result write into
                // choosenArray.
                selectedButton = button.tag.toString().toInt()
                // All four buttons are reset before the tapped one is coloured, so tapping a
                // second answer moves the highlight and only one button stays highlighted.
                unselectAll()
                it.setBackgroundColor(resources.getColor(R.color.secondary_color))
            }
        }
    }

    /**
     * Shown when Next or View result is pressed with no answer picked.
     */
    private fun toastNothingSelected() {
        val toast = Toast.makeText(context, getString(R.string.select_answer),
            Toast.LENGTH_SHORT)
        // Anchors the toast at the bottom, lifted by a y offset of 250 pixels.
        toast.setGravity(Gravity.BOTTOM, 0, 250)
        toast.show()
    }

    /**
     * Maps diff and questionNumber to string resources: level d with question q uses
     * question_(10*(d-1)+q). For example, diff 3 with question 4 shows question_24 and its four
     * answers. The resource ids are collected first and written to the views together at the end.
     */
    private fun setQuestionAndAnswers() {

        var question = 0
        var answer1 = 0
        var answer2 = 0
        var answer3 = 0
        var answer4 = 0

        // Each level has its own block of ten consecutive question resources, selected by
        // questionNumber 1 to 10.
        when (diff) {

            // Level 1 reads question_1 to question_10.
            1 -> {
                when (questionNumber) {
                    1 -> {
                        question = R.string.question_1
                        answer1 = R.string.question_1_answer_1
                        answer2 = R.string.question_1_answer_2
                        answer3 = R.string.question_1_answer_3
                        answer4 = R.string.question_1_answer_4
                    }

                    2 -> {
                        question = R.string.question_2
                        answer1 = R.string.question_2_answer_1
                        answer2 = R.string.question_2_answer_2
                        answer3 = R.string.question_2_answer_3
                        answer4 = R.string.question_2_answer_4
                    }

                    3 -> {
                        question = R.string.question_3
                        answer1 = R.string.question_3_answer_1
                        answer2 = R.string.question_3_answer_2
                        answer3 = R.string.question_3_answer_3
                        answer4 = R.string.question_3_answer_4
                    }

                    4 -> {
                        question = R.string.question_4
                        answer1 = R.string.question_4_answer_1
                        answer2 = R.string.question_4_answer_2
                        answer3 = R.string.question_4_answer_3
                        answer4 = R.string.question_4_answer_4
                    }

                    5 -> {
                        question = R.string.question_5
                        answer1 = R.string.question_5_answer_1
                        answer2 = R.string.question_5_answer_2
                        answer3 = R.string.question_5_answer_3
                        answer4 = R.string.question_5_answer_4
                    }

                    6 -> {
                        question = R.string.question_6
                        answer1 = R.string.question_6_answer_1
                        answer2 = R.string.question_6_answer_2
                        answer3 = R.string.question_6_answer_3
                        answer4 = R.string.question_6_answer_4
                    }

                    7 -> {
                        question = R.string.question_7
                        answer1 = R.string.question_7_answer_1
                        answer2 = R.string.question_7_answer_2
                        answer3 = R.string.question_7_answer_3
                        answer4 = R.string.question_7_answer_4
                    }

                    8 -> {
                        question = R.string.question_8
                        answer1 = R.string.question_8_answer_1
                        answer2 = R.string.question_8_answer_2
                        answer3 = R.string.question_8_answer_3
                        answer4 = R.string.question_8_answer_4
                    }

                    9 -> {
                        question = R.string.question_9
                        answer1 = R.string.question_9_answer_1
                        answer2 = R.string.question_9_answer_2
                        answer3 = R.string.question_9_answer_3
                        answer4 = R.string.question_9_answer_4
                    }

                    10 -> {
                        question = R.string.question_10
                        answer1 = R.string.question_10_answer_1
                        answer2 = R.string.question_10_answer_2
                        answer3 = R.string.question_10_answer_3
                        answer4 = R.string.question_10_answer_4
                    }
                }
            }

            // Level 2 is offset by 10: question 1 shows question_11 and question 10 shows
            // question_20.
            2 -> {
                when (questionNumber) {
                    1 -> {
                        question = R.string.question_11
                        answer1 = R.string.question_11_answer_1
                        answer2 = R.string.question_11_answer_2
                        answer3 = R.string.question_11_answer_3
                        answer4 = R.string.question_11_answer_4
                    }

                    2 -> {
                        question = R.string.question_12
                        answer1 = R.string.question_12_answer_1
                        answer2 = R.string.question_12_answer_2
                        answer3 = R.string.question_12_answer_3
                        answer4 = R.string.question_12_answer_4
                    }

                    3 -> {
                        question = R.string.question_13
                        answer1 = R.string.question_13_answer_1
                        answer2 = R.string.question_13_answer_2
                        answer3 = R.string.question_13_answer_3
                        answer4 = R.string.question_13_answer_4
                    }

                    4 -> {
                        question = R.string.question_14
                        answer1 = R.string.question_14_answer_1
                        answer2 = R.string.question_14_answer_2
                        answer3 = R.string.question_14_answer_3
                        answer4 = R.string.question_14_answer_4
                    }

                    5 -> {
                        question = R.string.question_15
                        answer1 = R.string.question_15_answer_1
                        answer2 = R.string.question_15_answer_2
                        answer3 = R.string.question_15_answer_3
                        answer4 = R.string.question_15_answer_4
                    }

                    6 -> {
                        question = R.string.question_16
                        answer1 = R.string.question_16_answer_1
                        answer2 = R.string.question_16_answer_2
                        answer3 = R.string.question_16_answer_3
                        answer4 = R.string.question_16_answer_4
                    }

                    7 -> {
                        question = R.string.question_17
                        answer1 = R.string.question_17_answer_1
                        answer2 = R.string.question_17_answer_2
                        answer3 = R.string.question_17_answer_3
                        answer4 = R.string.question_17_answer_4
                    }

                    8 -> {
                        question = R.string.question_18
                        answer1 = R.string.question_18_answer_1
                        answer2 = R.string.question_18_answer_2
                        answer3 = R.string.question_18_answer_3
                        answer4 = R.string.question_18_answer_4
                    }

                    9 -> {
                        question = R.string.question_19
                        answer1 = R.string.question_19_answer_1
                        answer2 = R.string.question_19_answer_2
                        answer3 = R.string.question_19_answer_3
                        answer4 = R.string.question_19_answer_4
                    }

                    10 -> {
                        question = R.string.question_20
                        answer1 = R.string.question_20_answer_1
                        answer2 = R.string.question_20_answer_2
                        answer3 = R.string.question_20_answer_3
                        answer4 = R.string.question_20_answer_4
                    }
                }
            }

            // Level 3 is offset by 20: question_21 to question_30.
            3 -> {
                when (questionNumber) {
                    1 -> {
                        question = R.string.question_21
                        answer1 = R.string.question_21_answer_1
                        answer2 = R.string.question_21_answer_2
                        answer3 = R.string.question_21_answer_3
                        answer4 = R.string.question_21_answer_4
                    }

                    2 -> {
                        question = R.string.question_22
                        answer1 = R.string.question_22_answer_1
                        answer2 = R.string.question_22_answer_2
                        answer3 = R.string.question_22_answer_3
                        answer4 = R.string.question_22_answer_4
                    }

                    3 -> {
                        question = R.string.question_23
                        answer1 = R.string.question_23_answer_1
                        answer2 = R.string.question_23_answer_2
                        answer3 = R.string.question_23_answer_3
                        answer4 = R.string.question_23_answer_4
                    }

                    4 -> {
                        question = R.string.question_24
                        answer1 = R.string.question_24_answer_1
                        answer2 = R.string.question_24_answer_2
                        answer3 = R.string.question_24_answer_3
                        answer4 = R.string.question_24_answer_4
                    }

                    5 -> {
                        question = R.string.question_25
                        answer1 = R.string.question_25_answer_1
                        answer2 = R.string.question_25_answer_2
                        answer3 = R.string.question_25_answer_3
                        answer4 = R.string.question_25_answer_4
                    }

                    6 -> {
                        question = R.string.question_26
                        answer1 = R.string.question_26_answer_1
                        answer2 = R.string.question_26_answer_2
                        answer3 = R.string.question_26_answer_3
                        answer4 = R.string.question_26_answer_4
                    }

                    7 -> {
                        question = R.string.question_27
                        answer1 = R.string.question_27_answer_1
                        answer2 = R.string.question_27_answer_2
                        answer3 = R.string.question_27_answer_3
                        answer4 = R.string.question_27_answer_4
                    }

                    8 -> {
                        question = R.string.question_28
                        answer1 = R.string.question_28_answer_1
                        answer2 = R.string.question_28_answer_2
                        answer3 = R.string.question_28_answer_3
                        answer4 = R.string.question_28_answer_4
                    }

                    9 -> {
                        question = R.string.question_29
                        answer1 = R.string.question_29_answer_1
                        answer2 = R.string.question_29_answer_2
                        answer3 = R.string.question_29_answer_3
                        answer4 = R.string.question_29_answer_4
                    }

                    10 -> {
                        question = R.string.question_30
                        answer1 = R.string.question_30_answer_1
                        answer2 = R.string.question_30_answer_2
                        answer3 = R.string.question_30_answer_3
                        answer4 = R.string.question_30_answer_4
                    }
                }
            }

            // Level 4 is offset by 30: question_31 to question_40.
            4 -> {
                when (questionNumber) {
                    1 -> {
                        question = R.string.question_31
                        answer1 = R.string.question_31_answer_1
                        answer2 = R.string.question_31_answer_2
                        answer3 = R.string.question_31_answer_3
                        answer4 = R.string.question_31_answer_4
                    }

                    2 -> {
                        question = R.string.question_32
                        answer1 = R.string.question_32_answer_1
                        answer2 = R.string.question_32_answer_2
                        answer3 = R.string.question_32_answer_3
                        answer4 = R.string.question_32_answer_4
                    }

                    3 -> {
                        question = R.string.question_33
                        answer1 = R.string.question_33_answer_1
                        answer2 = R.string.question_33_answer_2
                        answer3 = R.string.question_33_answer_3
                        answer4 = R.string.question_33_answer_4
                    }

                    4 -> {
                        question = R.string.question_34
                        answer1 = R.string.question_34_answer_1
                        answer2 = R.string.question_34_answer_2
                        answer3 = R.string.question_34_answer_3
                        answer4 = R.string.question_34_answer_4
                    }

                    5 -> {
                        question = R.string.question_35
                        answer1 = R.string.question_35_answer_1
                        answer2 = R.string.question_35_answer_2
                        answer3 = R.string.question_35_answer_3
                        answer4 = R.string.question_35_answer_4
                    }

                    6 -> {
                        question = R.string.question_36
                        answer1 = R.string.question_36_answer_1
                        answer2 = R.string.question_36_answer_2
                        answer3 = R.string.question_36_answer_3
                        answer4 = R.string.question_36_answer_4
                    }

                    7 -> {
                        question = R.string.question_37
                        answer1 = R.string.question_37_answer_1
                        answer2 = R.string.question_37_answer_2
                        answer3 = R.string.question_37_answer_3
                        answer4 = R.string.question_37_answer_4
                    }

                    8 -> {
                        question = R.string.question_38
                        answer1 = R.string.question_38_answer_1
                        answer2 = R.string.question_38_answer_2
                        answer3 = R.string.question_38_answer_3
                        answer4 = R.string.question_38_answer_4
                    }

                    9 -> {
                        question = R.string.question_39
                        answer1 = R.string.question_39_answer_1
                        answer2 = R.string.question_39_answer_2
                        answer3 = R.string.question_39_answer_3
                        answer4 = R.string.question_39_answer_4
                    }

                    10 -> {
                        question = R.string.question_40
                        answer1 = R.string.question_40_answer_1
                        answer2 = R.string.question_40_answer_2
                        answer3 = R.string.question_40_answer_3
                        answer4 = R.string.question_40_answer_4
                    }
                }
            }
        }

        // Each collected id is turned into text. btnAnswer1 to btnAnswer4 receive answers 1 to 4
        // in the same order as arrayAnswers.
        binding.tvQuestion.text = getString(question)
        binding.btnAnswer1.text = getString(answer1)
        binding.btnAnswer2.text = getString(answer2)
        binding.btnAnswer3.text = getString(answer3)
        binding.btnAnswer4.text = getString(answer4)
    }

    /**
     * Ten zeros, one per question; zero is also the value selectedButton uses for no pick.
     */
    private fun createChoosenArray() {
        choosenArray = intArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    }

    /**
     * Paints every answer button back to the tertiary colour. It depends on arrayAnswers already
     * being assigned, which onViewCreated does before any click can arrive.
     */
    private fun unselectAll() {
        for (button in arrayAnswers) {
            button.setBackgroundColor(resources.getColor(R.color.tertiary_color))
        }
    }

    /**
     * The listener is kept only when the host activity implements OnFragmentActionsListener.
     * Otherwise it stays null, and showInterstitial and showRewardedDialog are silently skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentActionsListener) {
            listener = context
        }
    }

    /**
     * Once the reference is dropped after detach, any later listener?. call becomes a no-op
     * instead of reaching the old activity.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
