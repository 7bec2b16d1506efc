/*
 * Binds each ConnectBean in the list to an item_server row through ConnectInfoBinding, and marks
 * the row whose bean is the repository's selected server. A tap reports the row's current adapter
 * position to onClick, and the caller maps that position back into servers.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConnectInfoBinding
import app.network.ServerRepository
import com.elridex.fastcat.bean.ConnectBean
import com.fastcat.privacyprotect.R

/**
 * Server rows; the selected server's row shows its mark, and a tap hands on the row's index.
 */
class ServerAdapter(val servers: List<ConnectBean>, val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<ServerAdapter.Holder>() {

    class Holder(val binding: ConnectInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_server, parent, false))

    override fun getItemCount() = servers.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setConnectBean(servers[position])
        // The check uses identity, so only the object held as selectedServer is marked, not an
        // equal copy of it.
        holder.binding.setConnected(servers[position] === ServerRepository.INSTANCE.selectedServer)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
