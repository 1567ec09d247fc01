/*
 * Shows one tab of a country and competition list, where tapping a country expands or collapses
 * its competitions and tapping a competition opens it. The tab reads and edits slot 2 of the
 * shared static Football1.arr_competitions_row lists. It builds child rows from the static
 * Football1.competitions JSON array and passes a chosen league to the Competitions activity
 * through that class's static fields. After each edit a fresh adapter for the same slot is set, so
 * the ListView shows the changed list.
 */
package com.drasalix.activitys.activitys4.football.thing.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.drasalix.R;
import com.drasalix.activitys.activitys4.football.Competitions;
import com.drasalix.activitys.activitys4.football.Football1;
import com.drasalix.activitys.activitys4.football.thing.row_match;
import com.drasalix.adapters.adapters4.football.football1.competitions_adapter;

public class Football1_tab3 extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate (R.layout.football_fragment_tab, container, false);
		ListView list_view = v.findViewById (R.id.G1);
		// The 2 picks the same arr_competitions_row slot that the click handler below changes.
		list_view.setAdapter(new competitions_adapter(requireContext (),2));
		list_view.setSelection (0);
		list_view.setOnItemClickListener ((parent, view, position, id) -> {
            try{
                if (Football1.arr_competitions_row [2].get (position).type.contains ("country")){
                    boolean collapsed;
                    // A country counts as expanded only when the next row is a competitions row.
                    // The bounds check keeps get(position + 1) off the end, so a country on the
                    // last row is always treated as collapsed.
                    collapsed = ! ((position < Football1.arr_competitions_row [2].size () - 1) && Football1.arr_competitions_row [2].get (position + 1).type.contains ("competitions"));
                    if (collapsed){
                        for (int i = 0; i < Football1.competitions.length (); i++){
                            try{
                                // A JSON entry becomes a child when its "c" parses to this
                                // country's id. "i" gives the row id, "c" is kept in matches so
                                // collapsing can find the row later, "n" is the label and "p"
                                // forms the logo URL.
                                if (Football1.arr_competitions_row [2].get (position).id == Integer.parseInt (Football1.competitions.getJSONObject (i).getString ("c"))){
                                    row_match row = new row_match ();
                                    row.type = "competitions" ;
                                    row.id = Integer.parseInt (Football1.competitions.getJSONObject (i).getString ("i")) ;
                                    row.matches = Integer.parseInt(Football1.competitions.getJSONObject (i).getString ("c")) ;
                                    row.text = Football1.competitions.getJSONObject (i).getString ("n");
                                    row.text2 = "";
                                    row.icon = "https://apiv2.apifootball.com/badges/logo_leagues/"+Football1.competitions.getJSONObject (i).getString ("p")+".png";
                                    // Each match goes directly below the country, so later entries
                                    // push earlier ones down. Entries at JSON indexes 0 and 3 end
                                    // up at position+2 and position+1.
                                    Football1.arr_competitions_row [2].add (position+1,row);
                                }
                            }catch(Exception e){
                                // A bad entry, such as a non-numeric "c", only shows its message,
                                // and the loop moves on to the next entry.
                                Toast.makeText (requireContext (),  e.getMessage (), Toast.LENGTH_LONG).show ();
                            }
                        }
                        Parcelable state = list_view.onSaveInstanceState() ;
                        list_view.setAdapter (new competitions_adapter(requireContext (),2));
                        // Restore previous state (including selected item index and scroll position)
                        list_view.onRestoreInstanceState (state) ;
                    } else{
                        for (int i = 0; i < Football1.arr_competitions_row [2].size(); i++){
                            if (Football1.arr_competitions_row [2].get (i).matches == Football1.arr_competitions_row [2].get (position).id){
                                if (Football1.arr_competitions_row [2].get (i).type.contains ("competitions")){
                                    Football1.arr_competitions_row [2].remove (i);
                                    // Stepping back re-tests the row that slid into the freed
                                    // index. With [country 7, A, B], removing A at 1 moves B to 1,
                                    // and i-- lets the next pass remove it too.
                                    i--;
                                }
                            }
                        }
                        Parcelable state = list_view.onSaveInstanceState () ;
                        list_view.setAdapter (new competitions_adapter(requireContext (),2));
                        // Restore previous state (including selected item index and scroll position)
                        list_view.onRestoreInstanceState (state) ;
                    }
                }else{
                    if (Football1.arr_competitions_row [2].get (position).type.contains ("competitions")){
                        // The league travels in static fields that must be set before the activity
                        // starts; appending "" turns the int id into a string.
                        Competitions.league_id = Football1.arr_competitions_row [2].get (position).id+"";
                        Competitions.league_name = Football1.arr_competitions_row [2].get (position).text;
                        Competitions.league_logo = Football1.arr_competitions_row [2].get (position).icon;

                        Intent intent = new Intent (getContext (), Competitions.class);
                        startActivity (intent);
                    }
                }

            }catch(Exception ignored){

            }
        });
		return v;
	}
}
