package util

import android.content.Context
import android.os.Build

/** This app's version code, as the package manager reports it. */
val Context.versionCode: Long
    get() {
        val info = packageManager.getPackageInfo(packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
