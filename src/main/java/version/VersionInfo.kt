/*
 * Carries a version name, description and download URL, each defaulting to empty.
 */
package version

data class VersionInfo(
        val versionName:String="",
        val description:String = "",
        val downloadUrl:String = ""
)
