/*
 * A bottom sheet that asks before deleting one file. The path and name travel in the fragment
 * arguments, so they survive the dialog being recreated, while the listener lives only in this
 * instance. Confirm deletes the file, clears its remarks through FileRemarksManager on success,
 * reports the outcome to the listener, then dismisses. Cancel only dismisses.
 */
package com.lanrania.module_custom.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lanrania.module_custom.R
import com.lanrania.module_custom.data.FileRemarksManager
import com.lanrania.module_custom.databinding.DialogDelLayoutBinding
import java.io.File

/**
 * 删除确认对话框
 */
class DeleteDialog : DialogFragment() {

    private var _binding: DialogDelLayoutBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var filePath: String? = null
    private var fileName: String? = null
    private var onDeleteListener: OnDeleteListener? = null

    interface OnDeleteListener {
        fun onDeleteSuccess(filePath: String)
        fun onDeleteFailed(filePath: String, errorMessage: String)
    }

    fun setOnDeleteListener(listener: OnDeleteListener) {
        this.onDeleteListener = listener
    }

    companion object {
        private const val ARG_FILE_PATH = "file_path"
        private const val ARG_FILE_NAME = "file_name"

        fun newInstance(filePath: String, fileName: String): DeleteDialog {
            val dialog = DeleteDialog()
            val args = Bundle()
            args.putString(ARG_FILE_PATH, filePath)
            args.putString(ARG_FILE_NAME, fileName)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both stay null, and confirm then only dismisses.
        arguments?.let {
            filePath = it.getString(ARG_FILE_PATH)
            fileName = it.getString(ARG_FILE_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDelLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMessage.text = getString(R.string.delete_message, fileName)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            filePath?.let { deleteFile(it) }
            dismiss()
        }
    }

    private fun deleteFile(path: String) {
        val file = File(path)
        // The checks run in order: a missing file fails with delete_not_found and a refused delete
        // with delete_failed. Only a real delete drops the remarks and reports success.
        when {
            !file.exists() -> onDeleteListener?.onDeleteFailed(path, getString(R.string.delete_not_found))
            !file.delete() -> onDeleteListener?.onDeleteFailed(path, getString(R.string.delete_failed))
            else -> {
                FileRemarksManager.deleteRemarks(path)
                onDeleteListener?.onDeleteSuccess(path)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists from onStart, so the bottom-sheet look is set here: full width,
        // content height, a transparent background so the layout's own shape shows, bottom gravity
        // and DialogBottomAnimation.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogBottomAnimation)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released along with the view.
        _binding = null
    }
}
