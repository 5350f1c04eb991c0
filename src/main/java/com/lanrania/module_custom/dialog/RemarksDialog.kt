/*
 * Shows a bottom-anchored editor for one file's remark. newInstance puts the path in arguments,
 * onCreate reads it back, and onViewCreated wires the buttons and fills the text field from
 * FileRemarksManager. Tapping complete hands the trimmed text to OnRemarksChangedListener and
 * closes the dialog. The dialog itself never saves, so the listener must persist the remark. The
 * listener is held only in a field set through setOnRemarksChangedListener.
 */
package com.lanrania.module_custom.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.lanrania.module_custom.R
import com.lanrania.module_custom.data.FileRemarksManager
import com.lanrania.module_custom.databinding.DialogRemarksLayoutBinding

/**
 * 备注对话框
 */
class RemarksDialog : DialogFragment() {

    private var _binding: DialogRemarksLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private var filePath: String? = null
    private var onRemarksChangedListener: OnRemarksChangedListener? = null

    interface OnRemarksChangedListener {
        fun onRemarksChanged(filePath: String, remarks: String)
    }

    companion object {
        fun newInstance(filePath: String): RemarksDialog {
            return RemarksDialog().apply {
                arguments = Bundle().apply {
                    putString("filePath", filePath)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            filePath = it.getString("filePath")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Requested here, before the dialog's content is set, since window features cannot be
        // requested afterward.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRemarksLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        binding.apply {
            tvCancel.setOnClickListener { dismiss() }

            tvComplete.setOnClickListener {
                val remarks = etRemarks.text.toString().trim()
                // A missing path is reported as an empty string, and an entry of only spaces
                // arrives as empty after trim.
                onRemarksChangedListener?.onRemarksChanged(filePath ?: "", remarks)
                dismiss()
            }
        }
    }

    private fun initData() {
        filePath?.let {
            val remarks = FileRemarksManager.getRemarks(it)
            binding.etRemarks.setText(remarks)
            // Puts the cursor after the existing text so typing appends; for example, a
            // 12-character remark leaves the cursor at 12.
            binding.etRemarks.setSelection(remarks.length)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A transparent window background lets the layout's own background and shape show at
            // the bottom edge.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogBottomAnimation)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setOnRemarksChangedListener(listener: OnRemarksChangedListener) {
        this.onRemarksChangedListener = listener
    }
}
