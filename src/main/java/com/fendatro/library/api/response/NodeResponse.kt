/*
 * Typed reply whose Results list Gson parses into Node entities.
 */
package com.fendatro.library.api.response

import com.fendatro.library.data.model.Node

class NodeResponse : ResourceResponse<Node>()
