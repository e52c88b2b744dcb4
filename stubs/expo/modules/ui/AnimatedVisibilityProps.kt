// Stand-in for Expo UI's AnimatedVisibilityProps record (type only).
package expo.modules.ui

class AnimatedVisibilityProps
