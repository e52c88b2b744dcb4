/*
 * A three-way answer, with Unknown between No and Yes.
 */
package app.frame;

public enum Answer {
	No, Unknown, Yes
}
