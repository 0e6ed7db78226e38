/*
 * Shows app status details and exports a system dump, which it shares through a send intent. init
 * inflates the layout and wires the export button. The AppStatusViewModel is obtained only in
 * onAttachedToWindow, from the hosting activity, so the view must sit in an AppCompatActivity, and
 * a click before attachment would reach an uninitialized property. Dump progress decides which
 * panel is visible, and the created dump file is delivered to shareSystemDump.
 */
package com.fendatro.multiusercommons.appstatus

import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.fendatro.appbase.utils.onClick
import com.fendatro.library.api.oauth.Environment
import com.fendatro.library.util.DateUtils
import com.fendatro.multiusercommons.dagger.MultiuserCommons
import com.fendatro.multiusercommons.databinding.LayoutAppstatusBinding
import java.io.File
import javax.inject.Inject
import org.joda.time.DateTime
import android.text.format.DateUtils as AndroidDateUtils

class AppStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var environment: Environment

    private val views: LayoutAppstatusBinding
    private lateinit var viewModel: AppStatusViewModel

    init {
        inject()

        val inflater = LayoutInflater.from(context)
        // attachToRoot true adds the inflated layout directly as a child of this FrameLayout.
        views = LayoutAppstatusBinding.inflate(inflater, this, true)
        views.btExport.onClick {
            viewModel.createSystemDump()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val activity = context as AppCompatActivity
        // Scoped to the activity, so the view model and any dump in progress outlive detaching and
        // re-attaching this view.
        viewModel = ViewModelProvider(activity).get(AppStatusViewModel::class.java)

        // Fill with data and observe
        views.account.text = viewModel.getAccount()
        views.userId.text = "${viewModel.getUserId()}"
        // If the database file is missing, its length is 0, so a size of zero is shown.
        views.databaseSize.text = Formatter.formatShortFileSize(context, context.getDatabasePath("fendatro.db")?.length() ?: 0L)
        views.backendCodeversion.text = viewModel.getBackendCodeversion()

        viewModel.systemDumpProgress.observe(activity) { progress ->
            applySystemDumpProgress(progress)
        }
        viewModel.systemDumpCreated.handle(activity) { file ->
            shareSystemDump(file)
        }
    }

    private fun inject() {
        MultiuserCommons.getComponent().inject(this)
    }

    /**
     * @param progress value between 0 and 1 indicating the
     * progress of the system dump creation (percentage).
     */
    internal fun applySystemDumpProgress(progress: Float) {

        // Both 0 and 1 count as not running, so the info panel shows before the export starts and
        // after it completes; for example, 0.42 shows the export panel and sets the bar to 42.
        val started = progress > 0f && progress < 1f
        views.infos.visibility = if (started) GONE else VISIBLE
        views.exportInfo.visibility = if (started) VISIBLE else GONE
        views.progress.progress = (progress * 100).toInt()
    }

    internal fun shareSystemDump(file: File) {

        val sharingIntent = Intent()
        sharingIntent.type = "application/zip"
        sharingIntent.action = Intent.ACTION_SEND
        // The file is passed as a content URI from the FileProvider under the environment's
        // authority, not as a raw file path.
        sharingIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, environment.fileProviderAuthority, file))
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, file.name)
        sharingIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_MAIL))

        context.startActivity(Intent.createChooser(sharingIntent, "Send system dump"))
    }

    private fun formatDateTime(dateTime: DateTime?): String {
        if (dateTime == null) return "none"
        return DateUtils.formatDateTime(context, dateTime, AndroidDateUtils.FORMAT_NUMERIC_DATE or AndroidDateUtils.FORMAT_SHOW_DATE or AndroidDateUtils.FORMAT_SHOW_TIME or AndroidDateUtils.FORMAT_SHOW_YEAR)
    }

    companion object {
        // Recipient address of the e-mail the system dump is sent with.
        private const val SUPPORT_MAIL = "support@vendor.example"
    }
}
