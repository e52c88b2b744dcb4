// Stand-in for Expo UI's ElevatedCardProps record (type only).
package expo.modules.ui

class ElevatedCardProps
