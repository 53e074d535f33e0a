package functions

/** Marks a class that stands for a function value. */
interface FunctionType
