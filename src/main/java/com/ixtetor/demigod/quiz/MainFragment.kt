/*
 * Shows four level buttons and forwards the tapped level, 1 to 4, to the host through
 * OnFragmentActionsListener. The listener is taken in onAttach only when the context implements it
 * and is cleared in onDetach, and every call uses a safe call, so taps without such a host do
 * nothing.
 */
package com.ixtetor.demigod.quiz

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.ixtetor.demigod.quiz.databinding.FragmentMainBinding

class MainFragment : Fragment() {

    private var listener: OnFragmentActionsListener? = null
    private var _binding: FragmentMainBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns the backing field throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLevel1.setOnClickListener {
            listener?.onClickStartButton(1)
        }
        binding.btnLevel2.setOnClickListener {
            listener?.onClickStartButton(2)
        }
        binding.btnLevel3.setOnClickListener {
            listener?.onClickStartButton(3)
        }
        binding.btnLevel4.setOnClickListener {
            listener?.onClickStartButton(4)
        }
    }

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
