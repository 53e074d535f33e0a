// Stands in for Tink's shaded protobuf DefaultInstanceBasedParser (renamed): a message's parser; messages are parsed through x_2.j.
package com.google.crypto.tink.shaded.protobuf

class w_2 : W_2
