// Stand-in for Expo UI's BadgeProps record (type only).
package expo.modules.ui

class BadgeProps
