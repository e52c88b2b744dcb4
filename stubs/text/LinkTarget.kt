// Stand-in for Compose UI's LinkAnnotation.
package text

interface LinkTarget
