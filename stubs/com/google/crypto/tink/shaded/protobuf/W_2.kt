// Stands in for Tink's shaded protobuf Parser (renamed): the type of a message's parser.
package com.google.crypto.tink.shaded.protobuf

interface W_2
