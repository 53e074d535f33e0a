// Stands in for ConstraintLayout's priority goal row (PriorityGoalRow), whose variables are e_2.
package j1

class d_2
