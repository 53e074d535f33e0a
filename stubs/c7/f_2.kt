// Stands in for Play in-app review's service callback binder (renamed; not served here): the Binder the review service answers through.
package c7

abstract class f_2 : W5.h_2(1)
