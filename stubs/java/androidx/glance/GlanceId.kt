// Stand-in for androidx.glance.GlanceId (Glance): identifies one placed widget.
package androidx.glance

interface GlanceId
