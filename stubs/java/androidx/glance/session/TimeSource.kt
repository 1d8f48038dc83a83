// Stand-in for Glance's TimeSource (androidx.glance.session).
package androidx.glance.session

interface TimeSource
