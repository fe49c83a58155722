/*
 * Scores a finished ten-question round and shows the result. onCreateView reads the picks and the
 * level from the arguments. onViewCreated then chooses the answer key for that level, counts
 * matches, bumps the stored completed-level count, may request a review dialog from the host
 * activity, and fills in the score texts. Back hands control to the host through restart().
 */
package com.ixtetor.demigod.quiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixtetor.demigod.quiz.databinding.FragmentEndBinding

class EndFragment : Fragment() {

    private var listener: OnFragmentActionsListener? = null
    private var _binding: FragmentEndBinding? = null
    private val binding get() = _binding!!
    private var score = 0
    private var diff = 0
    /**
     * Key for the current level, taken from one of the four arrays below by diff; entry i is the
     * expected pick for question i+1.
     */
    private lateinit var arrayCorrects: Array<Int>
    private lateinit var choosenArray: IntArray
    private lateinit var arrayCorrects1: Array<Int>
    private lateinit var arrayCorrects2: Array<Int>
    private lateinit var arrayCorrects3: Array<Int>
    private lateinit var arrayCorrects4: Array<Int>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEndBinding.inflate(inflater, container, false)

        choosenArray = arguments?.getIntArray("choosenArray")!!
        diff = arguments?.getInt("diff")!!

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arrayCorrects1 = arrayOf(1, 3, 3, 1, 1, 3, 4, 4, 1, 3)
        arrayCorrects2 = arrayOf(3, 3, 2, 2, 3, 2, 4, 4, 2, 1)
        arrayCorrects3 = arrayOf(3, 1, 1, 2, 3, 4, 3, 4, 1, 4)
        arrayCorrects4 = arrayOf(4, 1, 3, 1, 3, 2, 2, 2, 1, 2)

        when(diff){
            1 -> arrayCorrects = arrayCorrects1
            2 -> arrayCorrects = arrayCorrects2
            3 -> arrayCorrects = arrayCorrects3
            4 -> arrayCorrects = arrayCorrects4
        }

        // Counts positions where pick and key agree, so 7 matching positions give score 7 and the
        // result_6to9 text.
        for(i in 0..9){
            if(choosenArray[i] == arrayCorrects[i]){
                score++
            }
        }

        QuizDemigodapp.prefs.levelsCompleteds = QuizDemigodapp.prefs.levelsCompleteds.plus(1)

        // The dialog is requested only when the count is exactly 3 and alreadyRated is false; the
        // flag is then set so the request is not repeated.
        if(QuizDemigodapp.prefs.levelsCompleteds == 3){
            if(!QuizDemigodapp.prefs.alreadyRated){
                listener?.showReviewDialog()
                QuizDemigodapp.prefs.alreadyRated = true
            }
        }

        binding.tvScore.text = getString(R.string.score, score)

        if (score in 0..5) {
            binding.tvResult.text = getString(R.string.result_1to5)
        } else if (score in 6..9) {
            binding.tvResult.text = getString(R.string.result_6to9)
        } else if (score == 10) {
            binding.tvResult.text = getString(R.string.result_10)
        }

        binding.btnBack.setOnClickListener {
            listener?.restart()
        }

    }

    /**
     * listener stays null unless the host implements OnFragmentActionsListener, which makes every
     * ?. call on it a no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentActionsListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
