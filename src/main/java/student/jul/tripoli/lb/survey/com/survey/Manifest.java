/*
 * Holds this package's custom permission name as a constant string that code can refer to.
 */
package student.jul.tripoli.lb.survey.com.survey;

public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE="student.jul.tripoli.lb.survey.com.survey.permission.C2D_MESSAGE";
	}
}
