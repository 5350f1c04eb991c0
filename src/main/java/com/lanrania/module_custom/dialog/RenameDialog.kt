/*
 * Shows a bottom sheet that renames one file in place. The path arrives through newInstance
 * arguments, the field is prefilled with the base name, and confirm builds a new name that keeps
 * the old extension. Only a successful File.renameTo reports the old and new paths to
 * OnRenameListener and closes the dialog. Empty input, a missing path, an existing target or a
 * failed rename leave it open with no message.
 */
package com.lanrania.module_custom.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.FileUtils
import com.lanrania.module_custom.R
import com.lanrania.module_custom.databinding.DialogRenameLayoutBinding
import java.io.File

class RenameDialog : DialogFragment() {

    private var _binding: DialogRenameLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private var filePath: String? = null
    private var onRenameListener: OnRenameListener? = null

    interface OnRenameListener {
        fun onRenameSuccess(oldPath: String, newPath: String)
    }

    fun setOnRenameListener(listener: OnRenameListener) {
        this.onRenameListener = listener
    }

    companion object {
        private const val ARG_FILE_PATH = "file_path"

        fun newInstance(filePath: String): RenameDialog {
            val dialog = RenameDialog()
            val args = Bundle()
            args.putString(ARG_FILE_PATH, filePath)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            filePath = it.getString(ARG_FILE_PATH)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogRenameLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        filePath?.let {
            val file = File(it)
            // 获取文件名（不含后缀）
            val name = FileUtils.getFileNameNoExtension(file)
            binding.etFileName.setText(name)
            // Selecting the whole name lets the user replace it by typing.
            binding.etFileName.selectAll()
        }
    }

    private fun initListener() {
        binding.tvCancel.setOnClickListener { dismiss() }

        binding.tvConfirm.setOnClickListener {
            // Trimming means a name of only spaces counts as empty and is ignored.
            val newNameInput = binding.etFileName.text.toString().trim()
            if (newNameInput.isEmpty()) {
                return@setOnClickListener
            }

            filePath?.let { oldPath ->
                val oldFile = File(oldPath)
                val extension = FileUtils.getFileExtension(oldFile)
                // Example: old path /data/x/photo.jpg with input " trip " trims to trip and gives
                // trip.jpg. Input trip.png gives trip.png.jpg. A file without an extension takes
                // the input as the full name.
                val newName = if (extension.isEmpty()) newNameInput else "$newNameInput.$extension"
                
                // 同目录下已存在同名文件时不重命名
                val newFile = File(oldFile.parent, newName)
                if (newFile.exists()) {
                    return@setOnClickListener
                }

                // 执行重命名
                if (oldFile.renameTo(newFile)) {
                    // The old path is reported exactly as given in arguments, which may be
                    // relative, next to the new file's absolute path.
                    onRenameListener?.onRenameSuccess(oldPath, newFile.absolutePath)
                    dismiss()
                }
            }
        }
    }

    /**
     * Re-applies the width, background and bottom gravity each time the dialog starts, after
     * super.onStart has shown it.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
            
            // 从底部弹出
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.DialogBottomAnimation)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
