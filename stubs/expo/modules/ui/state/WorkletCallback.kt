// Stand-in for Expo UI's WorkletCallback.
package expo.modules.ui.state

class WorkletCallback
