/*
 * Marker interface without members, implemented by Success and Error results.
 */
package app.result

interface State
