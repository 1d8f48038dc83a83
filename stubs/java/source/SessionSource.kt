// Stand-in for Glance's TimeSource (androidx.glance.session).
package source

interface SessionSource
