// Stand-in for a renamed library's chain head: an empty node that the copied chain hangs after.
package chainhead

import chain.ChainNode

class HeadNode : ChainNode()
